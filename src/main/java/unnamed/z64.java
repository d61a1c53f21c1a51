package unnamed;

/** Parser of one c64 message type. */
public interface z64 {
}

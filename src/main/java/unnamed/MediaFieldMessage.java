package unnamed;

/** A message type named only in MediaMessage's field schema; nothing else refers to it. */
public class MediaFieldMessage {
}

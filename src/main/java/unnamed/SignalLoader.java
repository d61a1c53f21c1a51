package unnamed;

public interface SignalLoader {
}

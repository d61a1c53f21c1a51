package unnamed;

public interface MessageSink {
}

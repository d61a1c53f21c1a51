package unnamed;

public interface TimestampSearcher {
}

package unnamed;

public class SourceFactory {
}

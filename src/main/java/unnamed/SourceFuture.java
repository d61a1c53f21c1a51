package unnamed;

public class SourceFuture {
}

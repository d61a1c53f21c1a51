package unnamed;

public class TraceSupport {
}

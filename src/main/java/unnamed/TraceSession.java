package unnamed;

public class TraceSession {
}

package unnamed;

public class RequestCount {
}

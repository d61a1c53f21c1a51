package unnamed;

public class AsyncHandlers {
}

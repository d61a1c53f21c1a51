package unnamed;

public class RewindableStream {
}

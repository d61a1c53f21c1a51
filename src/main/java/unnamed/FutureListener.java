package unnamed;

public class FutureListener {
}

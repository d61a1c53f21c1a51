package unnamed;

public class LoadListener {
}

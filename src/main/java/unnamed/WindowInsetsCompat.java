package unnamed;

public class WindowInsetsCompat {
}

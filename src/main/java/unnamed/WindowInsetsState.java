package unnamed;

public class WindowInsetsState {
}

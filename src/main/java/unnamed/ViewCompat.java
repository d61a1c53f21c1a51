package unnamed;

public class ViewCompat {
}

package unnamed;

public class ViewUtilsCompat {
}

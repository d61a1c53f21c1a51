package unnamed;

public class FadeEndListener {
}

package unnamed;

public class ActionClickListener {
}

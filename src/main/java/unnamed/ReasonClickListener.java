package unnamed;

public class ReasonClickListener {
}

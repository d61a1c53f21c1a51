package unnamed;

public class OtherReasonClickListener {
}

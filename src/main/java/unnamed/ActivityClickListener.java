package unnamed;

public class ActivityClickListener {
}

package unnamed;

public class MultiModeClickListener {
}

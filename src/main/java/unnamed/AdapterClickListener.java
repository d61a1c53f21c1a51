package unnamed;

public class AdapterClickListener {
}

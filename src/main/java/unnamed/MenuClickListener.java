package unnamed;

public class MenuClickListener {
}

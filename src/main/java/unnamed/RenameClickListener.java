package unnamed;

public class RenameClickListener {
}

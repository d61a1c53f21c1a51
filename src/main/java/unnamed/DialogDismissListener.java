package unnamed;

public class DialogDismissListener {
}

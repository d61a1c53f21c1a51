package unnamed;

public interface DialogResultListener {
}

package unnamed;

public class DeleteConfirmCallback {
}

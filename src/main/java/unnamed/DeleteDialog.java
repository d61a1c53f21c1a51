package unnamed;

public class DeleteDialog {
}

package unnamed;

public class SheetCallback {
}

package unnamed;

public class PickerOptionsSheet {
}

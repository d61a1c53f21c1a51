package unnamed;

public class EditFragment {
}

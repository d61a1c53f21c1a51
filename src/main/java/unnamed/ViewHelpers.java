package unnamed;

public class ViewHelpers {
}

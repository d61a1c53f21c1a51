package unnamed;

public class DSFileToolbarBinding {
}

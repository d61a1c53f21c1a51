package unnamed;

public class DSFileContentBinding {
}

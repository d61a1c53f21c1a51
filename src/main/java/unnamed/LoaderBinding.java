package unnamed;

public class LoaderBinding {
}

package unnamed;

public class CenterLoaderBinding {
}

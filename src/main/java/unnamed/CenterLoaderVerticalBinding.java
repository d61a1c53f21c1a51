package unnamed;

public class CenterLoaderVerticalBinding {
}

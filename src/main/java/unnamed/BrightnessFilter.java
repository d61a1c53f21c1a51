package unnamed;

public class BrightnessFilter {
}

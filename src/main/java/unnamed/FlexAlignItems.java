package unnamed;

public class FlexAlignItems {
}

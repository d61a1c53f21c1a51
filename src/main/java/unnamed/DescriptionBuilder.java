package unnamed;

public class DescriptionBuilder {
}

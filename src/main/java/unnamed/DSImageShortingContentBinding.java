package unnamed;

public class DSImageShortingContentBinding {
}

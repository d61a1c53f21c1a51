package unnamed;

public class PagePart {
}

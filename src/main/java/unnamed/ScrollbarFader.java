package unnamed;

public class ScrollbarFader {
}

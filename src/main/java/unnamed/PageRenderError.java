package unnamed;

public class PageRenderError {
}

package unnamed;

/** Stand-in for the PDF view's holder of its listeners; the merged code only reads it. */
public class PageCallbacks {
}

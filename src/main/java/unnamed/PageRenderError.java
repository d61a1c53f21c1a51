/*
 * An exception that carries the number of the failed page in a public field set after
 * construction.
 */
package unnamed;

/** Stand-in for the PDF view's error for a page that could not be opened. */
public class PageRenderError extends Exception {
    public int page;
}

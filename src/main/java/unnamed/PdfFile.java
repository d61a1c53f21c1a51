/*
 * Plain data holder pairing a file path with the name shown for it. Both fields are set by
 * callers.
 */
package unnamed;

/** A PDF of the saved-PDF list: its path and display name. */
public final class PdfFile {
    public String path;
    public String name;
}

package androidx.core.content;

/** Stand-in for androidx.core.content.FileProvider, a library class not served by Maven Central. */
public class FileProvider {
}

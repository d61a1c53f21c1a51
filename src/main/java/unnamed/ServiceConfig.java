/*
 * Read-only settings that choose the signal source, allow a fallback and supply invoke arguments.
 */
package unnamed;

/**
 * Settings of the ad signal service.
 */
public interface ServiceConfig {
    int getSourceType();

    boolean isFallbackEnabled();

    /** Arguments of the reflected signal method. */
    Object[] getInvokeArgs();
}

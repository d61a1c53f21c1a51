/*
 * Exposes feature handles whose isSupported always returns false, so callers take their
 * unsupported path.
 */
package unnamed;

/**
 * WebView features the app may ask about. No WebView provider features are available here.
 */
public class FeatureFlags {
    public static final Feature messagePayload = new Feature();

    public static class Feature {
        public boolean isSupported() {
            return false;
        }
    }
}

/*
 * Hands out the single ConsentInfo given at construction; every get returns that same object.
 */
package unnamed;

/**
 * Stand-in for the consent SDK's provider of the consent info.
 */
public class ConsentInfoProvider {
    private final ConsentInfo info;

    public ConsentInfoProvider(ConsentInfo info) {
        this.info = info;
    }

    public ConsentInfo get() {
        return info;
    }
}

/*
 * Carries a kind and a target; onConsentInfoUpdateSuccess ignores both and returns at once, so
 * ConsentRequestTask's call has no further effect.
 */
package unnamed;

/**
 * Told when the consent info is up to date. Kind 2 serves IPFolderActivity, which would then show
 * the consent form if one were required; no form exists here, so nothing is left to do.
 */
public class ConsentSuccessListener {
    public final int kind;
    public final Object target;

    public ConsentSuccessListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void onConsentInfoUpdateSuccess() {
    }
}

/*
 * A static table of AdFlag constants whose defaults are false, an empty string or 0. Since value()
 * returns only the default, each flag reads the same value on every check.
 */
package unnamed;

/**
 * The ad SDK flags the code reads, each with its default value.
 */
public class AdFlags {
    public static final AdFlag INIT_FLAG = new AdFlag(Boolean.FALSE);
    public static final AdFlag LIST_FLAG = new AdFlag("");
    public static final AdFlag TOUCH_EVENT_CAPTURE = new AdFlag(Boolean.FALSE);
    public static final AdFlag adapterCheckEnabled = new AdFlag(Boolean.FALSE);
    public static final AdFlag clearcutEnabled = new AdFlag(Boolean.FALSE);
    public static final AdFlag contentResolverSignal = new AdFlag(Boolean.FALSE);
    public static final AdFlag contentViewTagName = new AdFlag("");
    public static final AdFlag registerReceiverWithFlags = new AdFlag(Boolean.FALSE);
    /**
     * The only integer default among these flags; value() returns it boxed as an Integer.
     */
    public static final AdFlag interstitialClientJarVersion = new AdFlag(0);
    public static final AdFlag useAsyncKey = new AdFlag(Boolean.FALSE);
    /** Gates the "init_finished" event. */
    public static final AdFlag initFinishedEventEnabled = new AdFlag(Boolean.FALSE);
    /** Gates the battery signal. */
    public static final AdFlag batterySignalEnabled = new AdFlag(Boolean.FALSE);
}

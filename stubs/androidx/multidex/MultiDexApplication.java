package androidx.multidex;

/** Stand-in for androidx.multidex.MultiDexApplication, a library class not served by Maven Central. */
public class MultiDexApplication {
}

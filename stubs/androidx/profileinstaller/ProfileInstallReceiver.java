package androidx.profileinstaller;

/** Stand-in for androidx.profileinstaller.ProfileInstallReceiver, a library class not served by Maven Central. */
public class ProfileInstallReceiver {
}

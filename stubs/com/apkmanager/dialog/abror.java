package com.apkmanager.dialog;

/** Stand-in for com.apkmanager.dialog.abror, a library class not served by Maven Central. */
public class abror {
}

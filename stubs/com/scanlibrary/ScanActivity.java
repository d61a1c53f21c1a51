package com.scanlibrary;

/** Stand-in for com.scanlibrary.ScanActivity, a library class not served by Maven Central. */
public class ScanActivity {
}

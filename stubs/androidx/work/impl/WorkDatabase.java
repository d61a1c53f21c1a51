package androidx.work.impl;

/** Stand-in for androidx.work.impl.WorkDatabase, a library class not served by Maven Central. */
public class WorkDatabase {
}

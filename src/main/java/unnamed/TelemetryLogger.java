/*
 * Keeps the shared state of an event logger: a report builder, a list of pending events, two lock
 * objects and settings. Subclasses supply sendReport to deliver a finished report.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Collects timed events and sends them in RatingRecord reports that start from a template
 * holding the device details. How a report travels is up to the subclass.
 */
public abstract class TelemetryLogger {
    public final Object reportLock = new Object();
    public final MessageBuilder reportBuilder = RatingRecord.newBuilder();
    public final Object eventLock = new Object();
    public final ArrayList pendingEvents = new ArrayList();
    /**
     * An AtomicBoolean, so exactly one compareAndSet from false to true succeeds even when threads
     * race.
     */
    public final AtomicBoolean deviceInfoSent = new AtomicBoolean();
    public boolean flushScheduled;
    public int maxEventsPerReport;
    public boolean enabled;
    public Context context;
    public String clientName;
    public double sampleRate;
    public long sessionId;

    public abstract void sendReport(RatingRecord report);
}

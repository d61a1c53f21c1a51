/*
 * Collects telemetry into reports owned by a shared TelemetryLogger, with one of two jobs chosen
 * by mode. Mode 0 builds a one-time RatingRecord of device, locale and package details and merges
 * it into the logger's report template. Any other mode takes the queued PendingEvents and sends
 * them as RatingRecords of EventRecord items, in batches of at most maxEventsPerReport. Each batch
 * starts from a copy of the template. reportLock guards the template and eventLock guards the
 * queue and its flushScheduled flag, so both jobs can run at once from different threads.
 */
package unnamed;

import android.app.UiModeManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class DeviceInfoReporter implements Runnable {
    /**
     * 0 runs sendDeviceInfo; every other value runs the event flush.
     */
    public final int mode;
    /**
     * The logger whose locks, template, queue and settings both jobs read and write.
     */
    public final TelemetryLogger shared;

    public DeviceInfoReporter(TelemetryLogger logger, int mode) {
        this.mode = mode;
        this.shared = logger;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                sendDeviceInfo();
                return;
            default: {
                TelemetryLogger logger = this.shared;
                MessageBuilder builder;
                // Start from a copy of the shared report template
                synchronized (logger.reportLock) {
                    MessageBuilder template = logger.reportBuilder;
                    // Copying under reportLock means a concurrent merge in sendDeviceInfo cannot
                    // change the template while it is read. The batches below are built on this
                    // copy, not on logger.reportBuilder.
                    MessageBuilder copy = (MessageBuilder) template.defaultInstance.dynamicMethod(5, null);
                    copy.instance = template.buildPartial();
                    builder = (RatingRecordBuilder) copy;
                }
                List events;
                synchronized (logger.eventLock) {
                    ArrayList pending = logger.pendingEvents;
                    // The snapshot, the clear and the flag reset all happen under one hold of
                    // eventLock. Other holders of the lock therefore never see the queue emptied
                    // while flushScheduled is still true.
                    events = EventLists.snapshot(pending);
                    pending.clear();
                    logger.flushScheduled = false;
                }
                // Batching trace: with maxEventsPerReport 10 and 25 events, the top-of-loop check
                // sends 10 and then 10 more, and the send after the loop sends the last 5.
                int size = events.size();
                int i = 0;
                int count = 0;
                while (i < size) {
                    PendingEvent event = (PendingEvent) events.get(i);
                    // Send a full batch and start a new one
                    if (count >= logger.maxEventsPerReport) {
                        logger.sendReport((RatingRecord) builder.build());
                        // Clearing only the items keeps the template fields for the next batch, so
                        // no item is sent twice.
                        builder.copyOnWrite();
                        ((RatingRecord) builder.instance).clearItems();
                        count = 0;
                    }
                    MessageBuilder eventBuilder = EventRecord.newBuilder();
                    long startTime = event.startTime;
                    // Each setter call on instance is preceded by copyOnWrite, the same pattern
                    // used for every mutation in this file.
                    eventBuilder.copyOnWrite();
                    ((EventRecord) eventBuilder.instance).setStartTime(startTime);
                    long endTime = event.endTime;
                    eventBuilder.copyOnWrite();
                    ((EventRecord) eventBuilder.instance).setEndTime(endTime);
                    long elapsed = event.elapsed;
                    eventBuilder.copyOnWrite();
                    ((EventRecord) eventBuilder.instance).setElapsed(elapsed);
                    String message = event.message;
                    // A null message leaves the field unset rather than storing an empty value.
                    if (message != null) {
                        eventBuilder.copyOnWrite();
                        ((EventRecord) eventBuilder.instance).setMessage(message);
                    }
                    Throwable error = event.error;
                    // 3 when the event carries an error, else 2
                    int status = error == null ? 2 : 3;
                    eventBuilder.copyOnWrite();
                    ((EventRecord) eventBuilder.instance).setStatus(status);
                    if (error != null) {
                        String errorClass = error.getClass().getName();
                        eventBuilder.copyOnWrite();
                        ((EventRecord) eventBuilder.instance).setErrorClass(errorClass);
                        String stackTrace;
                        // The stack trace is rendered into text through printStackTrace. An
                        // IOException from closing the writers stores an empty string instead.
                        try (StringWriter writer = new StringWriter(); PrintWriter printWriter = new PrintWriter(writer)) {
                            error.printStackTrace(printWriter);
                            stackTrace = writer.toString();
                        } catch (IOException e) {
                            stackTrace = "";
                        }
                        eventBuilder.copyOnWrite();
                        ((EventRecord) eventBuilder.instance).setStackTrace(stackTrace);
                    }
                    EventRecord record = (EventRecord) eventBuilder.build();
                    builder.copyOnWrite();
                    ((RatingRecord) builder.instance).addItem(record);
                    i++;
                    count++;
                }
                // Sends only the trailing partial batch. An empty queue sends nothing at all.
                if (count > 0) {
                    logger.sendReport((RatingRecord) builder.build());
                    builder.copyOnWrite();
                    ((RatingRecord) builder.instance).clearItems();
                }
                return;
            }
        }
    }

    private final void sendDeviceInfo() {
        TelemetryLogger logger = this.shared;
        // The disabled check comes first, so a disabled logger never sets deviceInfoSent and can
        // still send later. getAndSet checks and claims the flag in one atomic step, so concurrent
        // runs merge at most once.
        if (!logger.enabled || logger.deviceInfoSent.getAndSet(true)) {
            return;
        }
        Context context = logger.context;
        String clientName = logger.clientName;
        double sampleRate = logger.sampleRate;
        long sessionId = logger.sessionId;
        Locale locale = Locale.getDefault();
        MessageBuilder builder = RatingRecord.newBuilder();
        builder.copyOnWrite();
        ((RatingRecord) builder.instance).setUsedSize((long) Build.VERSION.SDK_INT);
        builder.copyOnWrite();
        ((RatingRecord) builder.instance).setLabel(Build.MODEL);
        builder.copyOnWrite();
        ((RatingRecord) builder.instance).setTitle(locale.getLanguage());
        builder.copyOnWrite();
        ((RatingRecord) builder.instance).setSubtitle(locale.getCountry());
        builder.copyOnWrite();
        ((RatingRecord) builder.instance).setPath(clientName);
        builder.copyOnWrite();
        ((RatingRecord) builder.instance).setSource(context.getPackageName());
        builder.copyOnWrite();
        ((RatingRecord) builder.instance).setTimeMillis(sessionId);
        // The stored value is the inverse of sampleRate, truncated: 0.25 gives 4 and 0.3 gives 3.
        // A zero or negative rate skips the field and avoids dividing by zero.
        if (sampleRate > 0.0d) {
            builder.copyOnWrite();
            ((RatingRecord) builder.instance).setSizeBytes((int) (1.0d / sampleRate));
        }
        PackageManager packageManager = context.getPackageManager();
        try {
            // Any failure to read the package info, such as a missing package, leaves the field
            // unset and the report continues.
            long versionCode = packageManager.getPackageInfo(context.getPackageName(), 0).versionCode;
            builder.copyOnWrite();
            ((RatingRecord) builder.instance).setLastUpdateMillis(versionCode);
        } catch (Exception ignored) {
        }
        try {
            // Device form factor code
            int deviceType;
            // First match wins, in this order: automotive, watch, pc, then the UI mode check,
            // where a television mode type gives 6. A RuntimeException leaves the field unset.
            if (packageManager.hasSystemFeature("android.hardware.type.automotive")) {
                deviceType = 5;
            } else if (packageManager.hasSystemFeature("android.hardware.type.watch")) {
                deviceType = 4;
            } else if (packageManager.hasSystemFeature("android.hardware.type.pc")) {
                deviceType = 7;
            } else {
                UiModeManager uiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
                // A null UiModeManager also falls through to 2.
                deviceType = uiModeManager != null && uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION ? 6 : 2;
            }
            builder.copyOnWrite();
            ((RatingRecord) builder.instance).setEnumValue(deviceType);
        } catch (RuntimeException ignored) {
        }
        // Merging into the template under reportLock makes these fields part of every batch that
        // the flush path later copies.
        RatingRecord ratingRecord = (RatingRecord) builder.build();
        synchronized (logger.reportLock) {
            logger.reportBuilder.mergeFrom(ratingRecord);
        }
    }
}

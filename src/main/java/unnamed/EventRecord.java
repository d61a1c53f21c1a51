/*
 * Mutable record: the setters write fields in place, and dynamicMethod answers framework requests
 * by the index from MessageFormatter.methodIndex.
 */
package unnamed;

/** One timed event in a RatingRecord report: its times, message, status and any error. */
public final class EventRecord extends GeneratedMessage {
    /**
     * Shared default instance that newBuilder and dynamicMethod hand out.
     */
    private static final EventRecord DEFAULT_INSTANCE = new EventRecord();
    private long startTime;
    private long endTime;
    private long elapsed;
    /**
     * Strings start empty rather than null.
     */
    private String message = "";
    private int status;
    private String errorClass = "";
    private String stackTrace = "";

    /**
     * Goes through the default instance's createBuilder.
     */
    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public final void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public final void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    /**
     * Stored as given, not computed from the start and end times.
     */
    public final void setElapsed(long elapsed) {
        this.elapsed = elapsed;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final void setErrorClass(String errorClass) {
        this.errorClass = errorClass;
    }

    public final void setStackTrace(String stackTrace) {
        this.stackTrace = stackTrace;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage argument) {
        // Index 0 answers the byte 1, 3 a fresh empty record, 4 a builder over the default and 5
        // the default itself; any other index throws UnsupportedOperationException.
        switch (MessageFormatter.methodIndex(method)) {
            case 0:
                return (byte) 1;
            case 3:
                return new EventRecord();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}

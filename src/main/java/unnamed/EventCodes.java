/*
 * Three final codes fixed at construction; nothing checks that they differ.
 */
package unnamed;

/**
 * The event codes for the start, end and failure of one stage.
 */
public class EventCodes {
    public final int start;
    public final int end;
    public final int failure;

    public EventCodes(int start, int end, int failure) {
        this.start = start;
        this.end = end;
        this.failure = failure;
    }
}

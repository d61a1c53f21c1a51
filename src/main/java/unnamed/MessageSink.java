/*
 * A receiver of text messages, with a separate call that marks the end.
 */
package unnamed;

public interface MessageSink {
    void sendMessage(String message);

    void notifyDone();
}

/*
 * Holds one shared MessageHandler, created once when the class initializes.
 */
package unnamed;

public class MessageHandlers {
    public static final MessageHandler RESULT_HANDLER = new MessageHandler();
}

/*
 * Builder subclass that only passes its message to the base constructor.
 */
package unnamed;

public final class ForwardingMessage extends GeneratedMessageLiteBuilder {

  public ForwardingMessage(GeneratedMessageLite generatedMessage) {
    super(generatedMessage);
  }
}

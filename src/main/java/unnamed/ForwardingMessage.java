package unnamed;

public final class ForwardingMessage extends a64 {

  public ForwardingMessage(c64 generatedMessage) {
    super(generatedMessage);
  }
}

package unnamed;

public class ReplyProxyPeer {
}

package unnamed;

public class ChannelSubscriptionBase {
}

package unnamed;

public class RestrictionsCallbackProxy {
}

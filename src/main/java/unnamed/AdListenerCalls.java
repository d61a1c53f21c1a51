package unnamed;

public class AdListenerCalls {
}

package unnamed;

public class WebViewSession {
}

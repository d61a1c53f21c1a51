package unnamed;

public class BrowserWebViewClient {
}

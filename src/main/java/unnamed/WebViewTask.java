/*
 * Runnable that destroys a session's web view, with the steps chosen by action.
 */
package unnamed;

public final class WebViewTask implements Runnable
{
    public final int action;
    public final WebViewSession holder;
    
    public WebViewTask(final WebViewSession holder, final int action) {
        this.action = action;
        this.holder = holder;
    }
    
    @Override
    public final void run() {
        switch (this.action) {
            // Any action other than 0 and 1 first registers RESULT_HANDLER for "/result" on the
            // session before destroying its web view; actions 0 and 1 only destroy.
            default: {
                final MessageHandler handler = MessageHandlers.RESULT_HANDLER;
                final WebViewSession holder = this.holder;
                holder.registerHandler("/result", handler);
                holder.webView.destroy();
                return;
            }
            case 1: {
                this.holder.webView.destroy();
                return;
            }
            case 0: {
                this.holder.webView.destroy();
                return;
            }
        }
    }
}

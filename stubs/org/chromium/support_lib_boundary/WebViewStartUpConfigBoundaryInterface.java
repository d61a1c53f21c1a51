// Stand-in for org.chromium.support_lib_boundary.WebViewStartUpConfigBoundaryInterface (WebView support library boundary).
package org.chromium.support_lib_boundary;

import java.util.concurrent.Executor;

/** How WebView should start up: the executor for its background work. */
public interface WebViewStartUpConfigBoundaryInterface {
    Executor getBackgroundExecutor();

    boolean shouldRunUiThreadStartUpTasks();
}

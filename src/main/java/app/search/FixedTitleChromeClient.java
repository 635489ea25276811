/*
 * WebView chrome client that ignores each page's reported title and hands the title given at
 * construction to the superclass instead.
 */
package app.search;

import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

import kotlin.jvm.internal.Intrinsics;

public final class FixedTitleChromeClient extends WebChromeClient {
    public final String title;

    public FixedTitleChromeClient(String title) {
        this.title = title;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        // A null view or title still throws here, even though the received title is discarded.
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(title, "title");
        super.onReceivedTitle(view, this.title);
    }
}

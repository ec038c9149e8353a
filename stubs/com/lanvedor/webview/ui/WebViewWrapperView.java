// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.webview.ui;

import X.CachedWebView;
import android.view.View;
import android.webkit.WebView;
import com.lanvedor.catalog.product.biz.CatalogWebViewFragment;
import com.lanvedor.maiba.smb.aiknowledge.ui.gdrive.MaibaGdriveFilePickerFragment;

public class WebViewWrapperView {
    public WebView webView;
    public View webViewContainer;

    public void setCustomOrCreateWebView(CachedWebView a0) {
    }

    public void setCustomOrCreateWebView(Object a0) {
    }

    public void setWebViewDelegate(CatalogWebViewFragment a0) {
    }

    public void setWebViewDelegate(MaibaGdriveFilePickerFragment a0) {
    }
}

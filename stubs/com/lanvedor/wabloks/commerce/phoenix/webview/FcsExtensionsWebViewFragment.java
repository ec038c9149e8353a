// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.wabloks.commerce.phoenix.webview;

import com.lanvedor.wabloks.commerce.phoenix.webview.Hilt_FcsExtensionsWebViewFragment;

public class FcsExtensionsWebViewFragment extends Hilt_FcsExtensionsWebViewFragment {
}

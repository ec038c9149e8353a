// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import com.lanvedor.ToastHelper;

public class ExternalLinkSpan {

    public ExternalLinkSpan(ToastHelper a0, Object a1, Object a2, String a3, Object a4) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.expressions.ui.tray.expression.rewrite;

public class Hilt_RewriteExpressionsFragment extends com.lanvedor.ui.coreui.base.WaDialogFragment {

    public Hilt_RewriteExpressionsFragment() {
    }
}

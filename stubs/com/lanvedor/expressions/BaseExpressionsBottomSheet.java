// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.expressions;

public class BaseExpressionsBottomSheet {

    public void close() {
    }

    public void dismiss() {
    }

    public boolean isShowing() {
        return false;
    }
}

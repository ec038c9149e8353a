// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import android.view.View;

public class ColoredClickableSpan {

    public ColoredClickableSpan(Object a0, Object a1, Object a2) {
    }

    public void onSpanClick(View a0) {
    }
}

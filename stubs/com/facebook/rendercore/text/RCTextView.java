// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.rendercore.text;

import X.TextRenderData;
import android.content.Context;

public class RCTextView {

    public RCTextView(Context a0) {
    }

    public void draw(Object a0) {
    }

    public void layout(int a0, int a1, int a2, int a3) {
    }

    public void maybeDetachSpans() {
    }

    public void setTextData(TextRenderData a0) {
    }
}

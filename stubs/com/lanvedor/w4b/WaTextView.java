// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.w4b;

import android.content.Context;
import android.text.Spanned;
import android.view.View;

public class WaTextView extends View {

    public WaTextView(Context a0) {
        super(a0);
    }

    public void setContentDescription(String a0) {
    }

    public void setGravity(int a0) {
    }

    public void setText(Spanned a0) {
    }

    public void setText(CharSequence a0) {
    }

    public void setText(Object a0) {
    }

    public CharSequence getText() {
        return null;
    }
}

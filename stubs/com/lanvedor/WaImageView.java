// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import X.AnimatorTag;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import com.facebook.redex.IDxTListenerShape188S0100000_2_I1;
import com.lanvedor.util.DispatchingClickListener;

public class WaImageView extends ImageView {

    public WaImageView(Context a0, AttributeSet a1, int a2) {
        super(a0, a1, a2);
    }

    public void setContentDescription(String a0) {
    }

    public void setImageResource(Object a0) {
    }

    public void setOnClickListener(DispatchingClickListener a0) {
    }

    public void setOnTouchListener(IDxTListenerShape188S0100000_2_I1 a0) {
    }

    public void setOnTouchListener(Object a0) {
    }

    public void setTag(AnimatorTag a0) {
    }
}

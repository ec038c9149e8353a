/*
 * Dialpad key laid out as a vertical column with a number label and a letters label, both created
 * lazily. When built from XML, the constructor centers itself, inflates its layout and copies two
 * styled string attributes into the labels. When built from code, it only gets the shared defaults
 * and unclipped children.
 */
package com.lanvedor.calling.ui.dialer;

import X.DialpadAttrs;
import X.IntDefaults;
import X.LazyValue;
import X.ListFactory;
import X.SearchCallback;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class DialpadKey extends LinearLayout {
    public final LazyValue numberView;
    public final LazyValue lettersView;

    private TextView getLettersTv() {
        return ListFactory.textView(lettersView);
    }

    private TextView getNumberTv() {
        return ListFactory.textView(numberView);
    }

    public DialpadKey(Context context, AttributeSet attrs) {
        super(context, attrs);
        Integer mode = IntDefaults.lazyMode;
        this.numberView = SearchCallback.lazyView(mode, this, 15);
        this.lettersView = SearchCallback.lazyView(mode, this, 16);

        // Only the XML path sets layout, inflates and reads attributes; the one-argument
        // constructor passes null and skips it.
        if (attrs != null) {
            // Wrap content in both directions, centered in the parent.
            LayoutParams params = new LayoutParams(-2, -2);
            params.gravity = 17;
            setLayoutParams(params);
            setGravity(Gravity.CENTER);
            setOrientation(1);

            View.inflate(context, 2131626473, this);
            TypedArray array = context.getTheme()
                .obtainStyledAttributes(attrs, DialpadAttrs.KEY_ATTRS, 0, 0);

            try {
                String number = array.getString(0);
                String letters = array.getString(1);
                ListFactory.textView(numberView).setText(number);
                ListFactory.textView(lettersView).setText(letters);
            } finally {
                // Recycled in finally, even if reading or setting the text throws.
                array.recycle();
            }
        }

        ListFactory.applyDefaults(this);
        // Lets the children draw outside the key's own bounds.
        setClipChildren(false);
    }

    public DialpadKey(Context context) {
        this(context, null);
    }
}

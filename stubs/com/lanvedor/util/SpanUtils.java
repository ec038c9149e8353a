// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.util;

import android.text.SpannableStringBuilder;

public class SpanUtils {

    public static CharSequence format(Object a0, SpannableStringBuilder a1) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.w4b.yo;

import android.widget.TextView;

public class tf {

    public static void FontFace(TextView a0) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.a.a.b;

import android.graphics.Bitmap;

public class b_2 {
    public static Object a(Bitmap a0) {
        return null;
    }
}

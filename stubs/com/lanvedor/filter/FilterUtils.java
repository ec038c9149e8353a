// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.filter;

import android.graphics.Bitmap;
import app.registration.FilterEnvironment;

public class FilterUtils {

    public static Bitmap applyFilter(Bitmap a0, FilterEnvironment a1, int a2, boolean a3) {
        return null;
    }
}

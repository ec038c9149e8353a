// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.mediacomposer.mediacomposerfilter.filter;

import X.FilterResources;
import android.graphics.Bitmap;

public class FilterUtils {

    public Bitmap applyFilter(Bitmap a0, int a1, boolean a2, FilterResources a3) {
        return null;
    }
}

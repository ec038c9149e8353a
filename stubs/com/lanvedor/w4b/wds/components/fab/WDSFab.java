// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.w4b.wds.components.fab;

import android.content.res.ColorStateList;

public class WDSFab {

    public void setBackgroundTintList(ColorStateList a0) {
    }

    public void setImageTintList(ColorStateList a0) {
    }
}

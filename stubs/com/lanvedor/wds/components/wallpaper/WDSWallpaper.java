// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.wds.components.wallpaper;

import android.widget.LinearLayout;

public class WDSWallpaper extends LinearLayout {

    public WDSWallpaper() {
        super((android.content.Context) null);
    }
}

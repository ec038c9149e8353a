// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.biz.catalog;

import android.view.View;
import android.view.View.OnClickListener;

public class ProductThumbnailClickListener implements OnClickListener {
    public static ProductThumbnailClickListener INSTANCE;

    public void onClick(View a0) {
    }
}

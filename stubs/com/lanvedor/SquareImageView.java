// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import android.view.View.OnClickListener;
import android.widget.ImageView.ScaleType;
import com.lanvedor.biz.catalog.BusinessProductCatalogGalleryActivity;

public class SquareImageView {

    public SquareImageView(BusinessProductCatalogGalleryActivity a0) {
    }

    public void setOnClickListener(OnClickListener a0) {
    }

    public void setScaleType(ScaleType a0) {
    }

    public void setTag(Object a0) {
    }
}

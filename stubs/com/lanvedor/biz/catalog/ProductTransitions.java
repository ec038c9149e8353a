// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.biz.catalog;

import android.os.Bundle;
import android.widget.ImageView;
import com.lanvedor.biz.catalog.BusinessProductCatalogImageListActivity;
import com.lanvedor.data.Product;

public class ProductTransitions {

    public static Object getImageTag(Product a0, int a1) {
        return null;
    }

    public static Object getTransitionName(Product a0, int a1) {
        return null;
    }

    public static void prepareTransitions(BusinessProductCatalogImageListActivity a0, Bundle a1) {
    }

    public static void startTransition(ImageView a0) {
    }
}

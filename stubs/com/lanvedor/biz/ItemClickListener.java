// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.biz;

import com.lanvedor.biz.BusinessProductCatalogGalleryActivity.GalleryAdapter;
import com.lanvedor.data.ProductItem;

public class ItemClickListener {

    public ItemClickListener(GalleryAdapter a0, ProductItem a1) {
    }
}

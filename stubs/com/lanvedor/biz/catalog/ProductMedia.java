// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.biz.catalog;

import com.lanvedor.data.CatalogProduct;

public class ProductMedia {

    public static String getImageUrl(CatalogProduct a0, int a1) {
        return null;
    }
}

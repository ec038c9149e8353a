// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.biz.catalog;

import com.lanvedor.biz.catalog.BusinessProductCatalogDetailImageView;
import com.lanvedor.data.Product;

public class BindImageCallback {

    public BindImageCallback(BusinessProductCatalogDetailImageView a0, int a1, Product a2) {
    }
}

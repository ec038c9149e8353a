// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.biz.catalog;

import com.lanvedor.biz.catalog.ProductPageListener;
import com.lanvedor.data.ProductListRequest;

public class CatalogRequestManager {

    public static CatalogRequestManager getInstance() {
        return null;
    }

    public void send(ProductListRequest a0, ProductPageListener a1, Object a2) {
    }
}

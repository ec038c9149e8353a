// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import com.lanvedor.BusinessCatalogMediaCard;
import com.lanvedor.biz.catalog.CatalogResult;
import com.lanvedor.data.CatalogProduct;

public class ProductClickListener {

    public ProductClickListener(BusinessCatalogMediaCard a0, CatalogResult a1, CatalogProduct a2, int a3) {
    }
}

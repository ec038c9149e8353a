// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import com.lanvedor.BusinessCatalogMediaCard;
import com.lanvedor.data.CatalogProduct;

public class ProductThumbnailLoader {

    public ProductThumbnailLoader(BusinessCatalogMediaCard a0, CatalogProduct a1) {
    }
}

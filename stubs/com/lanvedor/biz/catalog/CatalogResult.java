// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.biz.catalog;

import com.lanvedor.data.CatalogProduct;
import com.lanvedor.keys.ChatKey;

public class CatalogResult {
    public ChatKey businessKey;
    public CatalogResult.ProductsType products;

    public static class ProductsType {

        public CatalogProduct get(int a0) {
            return null;
        }

        public int size() {
            return 0;
        }
    }
}

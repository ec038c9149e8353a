// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.biz.catalog;

import com.lanvedor.data.Product;

public class ProductCatalog {
    public Object jid;
    public ProductCatalog.PagingType paging;
    public ProductCatalog.ProductsType products;
    public String rawString;

    public static class PagingType {
        public Object cursor;
        public boolean hasMore;
    }

    public static class ProductsType {

        public Product get(int a0) {
            return null;
        }

        public int size() {
            return 0;
        }
    }
}

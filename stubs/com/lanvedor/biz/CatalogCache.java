// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.biz;

import android.os.Bundle;
import com.lanvedor.biz.ProductCatalog;

public class CatalogCache {
    public static CatalogCache instance;

    public Object get(Object a0) {
        return null;
    }

    public ProductCatalog get(String a0) {
        return null;
    }

    public Bundle put(ProductCatalog a0) {
        return null;
    }

    public void remove(Object a0) {
    }
}

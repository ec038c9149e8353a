// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.biz.catalog;

import com.lanvedor.biz.catalog.CatalogResult;
import com.lanvedor.keys.ChatKey;

public class CatalogCache {
    public static CatalogCache INSTANCE;
    public CatalogCache.CatalogsType catalogs;

    public CatalogResult get(ChatKey a0) {
        return null;
    }

    public Object get(Object a0) {
        return null;
    }

    public static CatalogCache getInstance() {
        return null;
    }

    public static class CatalogsType {

        public void remove(Object a0) {
        }
    }
}

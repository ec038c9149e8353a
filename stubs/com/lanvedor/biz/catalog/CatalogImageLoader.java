// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.biz.catalog;

import com.lanvedor.biz.catalog.CatalogMediaManager;
import com.lanvedor.biz.catalog.ThumbnailErrorListener;
import com.lanvedor.biz.catalog.ThumbnailLoadedListener;
import com.lanvedor.biz.catalog.ThumbnailRequest;
import com.lanvedor.data.Product;

public class CatalogImageLoader {

    public CatalogImageLoader(CatalogMediaManager a0) {
    }

    public void cancel(ThumbnailRequest a0) {
    }

    public void load(Product a0, ThumbnailLoadedListener a1, ThumbnailErrorListener a2) {
    }

    public void release() {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.biz.catalog;

import com.lanvedor.biz.catalog.ImageRequest;

public class CatalogImageFetcher {

    public void cancel(ImageRequest a0) {
    }

    public static CatalogImageFetcher getInstance() {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.biz.catalog;

import com.lanvedor.biz.catalog.BindImageCallback;
import com.lanvedor.biz.catalog.CatalogImageFetcher;
import com.lanvedor.biz.catalog.PlaceholderImageCallback;
import com.lanvedor.biz.catalog.ViewHolderImageCallback;
import com.lanvedor.biz.catalog.ViewHolderPlaceholderCallback;

public class ImageLoader {

    public ImageLoader(CatalogImageFetcher a0) {
    }

    public void loadImage(Object a0, boolean a1, BindImageCallback a2, PlaceholderImageCallback a3) {
    }

    public void loadImage(Object a0, boolean a1, ViewHolderImageCallback a2, ViewHolderPlaceholderCallback a3) {
    }

    public void release() {
    }
}

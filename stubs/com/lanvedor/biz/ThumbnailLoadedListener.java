// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.biz;

import com.lanvedor.biz.BusinessProductCatalogGalleryActivity.ImageViewHolder;
import com.lanvedor.biz.ThumbnailLoader.ThumbnailRequest;
import java.util.Set;

public class ThumbnailLoadedListener {

    public ThumbnailLoadedListener(ImageViewHolder a0, Set<ThumbnailRequest> a1) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.biz;

import com.lanvedor.biz.BusinessProductCatalogMediaView.PhotoPagerAdapter;

public class PhotoTapListener {

    public PhotoTapListener(PhotoPagerAdapter a0) {
    }
}

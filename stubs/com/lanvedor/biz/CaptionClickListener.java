// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.biz;

import com.lanvedor.TextEmojiLabel;
import com.lanvedor.biz.BusinessProductCatalogMediaView.PhotoPagerAdapter;

public class CaptionClickListener {

    public CaptionClickListener(PhotoPagerAdapter a0, TextEmojiLabel a1, String a2) {
    }
}

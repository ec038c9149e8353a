// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.stickers;

import com.lanvedor.stickers.StickerStoreTabFragment;

public class StickerStoreMyTabFragment extends StickerStoreTabFragment {

    public void A11() {
    }
}

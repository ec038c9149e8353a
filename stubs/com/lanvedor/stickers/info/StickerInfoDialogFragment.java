// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.stickers.info;

import com.lanvedor.stickers.StickerView;

public class StickerInfoDialogFragment {
    public StickerInfoDialogFragment.PresenterType presenter;
    public StickerView stickerView;

    public static class PresenterType {

        public void refresh() {
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.adscreation.lwi.ui.legos.manager.LegosMediaUploadManager;

public class StickerSizeProvider extends LegosMediaUploadManager {

    public int getContainerSize(Object a0) {
        return 0;
    }

    public int getStickerSize(Object a0) {
        return 0;
    }
}

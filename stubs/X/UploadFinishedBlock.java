// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaItem;
import com.lanvedor.maiba.smb.productinfo.ui.adapter.MaibaProductInfoThumbnailHolder;

public class UploadFinishedBlock {

    public UploadFinishedBlock(MediaItem a0, MaibaProductInfoThumbnailHolder a1, Object a2, int a3) {
    }
}

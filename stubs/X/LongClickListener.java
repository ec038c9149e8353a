// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StickerItem;
import X.StickerTrayItem;
import android.view.View;
import android.view.View.OnLongClickListener;
import com.lanvedor.expressions.ui.app.tray.stickergrid.viewholder.StickerViewHolder;
import com.lanvedor.mediacomposer.ui.app.MotionPhotoComposerFragment;

public class LongClickListener implements OnLongClickListener {

    public LongClickListener(StickerTrayItem a0, StickerViewHolder a1, StickerItem a2) {
    }

    public LongClickListener(MotionPhotoComposerFragment a0, int a1) {
    }

    public boolean onLongClick(View a0) {
        return false;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StickerItem;
import X.StickerTrayItem;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnKeyListener;
import com.lanvedor.expressions.ui.app.tray.stickergrid.viewholder.StickerViewHolder;

public class StickerKeyListener implements OnKeyListener {

    public StickerKeyListener(StickerTrayItem a0, StickerViewHolder a1, StickerItem a2, int a3) {
    }

    public boolean onKey(View a0, int a1, KeyEvent a2) {
        return false;
    }
}

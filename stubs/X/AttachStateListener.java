// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ErrorToastCallback;
import X.StickerTrayItem;
import android.view.View;
import android.view.View.OnAttachStateChangeListener;
import android.widget.FrameLayout;
import com.lanvedor.expressions.ui.app.tray.stickergrid.viewholder.StickerViewHolder;

public class AttachStateListener implements OnAttachStateChangeListener {

    public AttachStateListener(ErrorToastCallback a0, View a1, int a2) {
    }

    public AttachStateListener(StickerViewHolder a0, StickerTrayItem a1, FrameLayout a2, int a3) {
    }

    public void onViewAttachedToWindow(View a0) {
    }

    public void onViewDetachedFromWindow(View a0) {
    }
    public AttachStateListener(View a0, View a1, int a2) { }
    public AttachStateListener(View a0, Object a1, int a2) { }
}

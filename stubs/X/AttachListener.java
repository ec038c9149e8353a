// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import android.view.View.OnAttachStateChangeListener;
import android.widget.FrameLayout;
import com.lanvedor.aiworld.immersivethread.ui.component.AiVoiceCallControl;
import com.lanvedor.expressions.ui.app.tray.stickergrid.viewholder.StickerViewHolder;

public class AttachListener implements OnAttachStateChangeListener {

    public AttachListener(AiVoiceCallControl a0, AiVoiceCallControl a1, int a2) {
    }

    public AttachListener(StickerViewHolder a0, FrameLayout a1, int a2) {
    }

    public void onViewAttachedToWindow(View a0) {
    }

    public void onViewDetachedFromWindow(View a0) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import android.view.View.OnAttachStateChangeListener;
import com.lanvedor.aiworld.immersivethread.ui.component.AiImmersiveThreadToolbar;

public class ToolbarAttachListener implements OnAttachStateChangeListener {

    public ToolbarAttachListener(AiImmersiveThreadToolbar a0, AiImmersiveThreadToolbar a1, int a2) {
    }

    public void onViewAttachedToWindow(View a0) {
    }

    public void onViewDetachedFromWindow(View a0) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import android.view.View.OnAttachStateChangeListener;
import com.lanvedor.calling.vcoverscroll.view.VCOverscrollArrowView;

public class ViewAttachListener implements OnAttachStateChangeListener {

    public ViewAttachListener(Object a0, Object a1, Object a2, Object a3) {
    }

    public ViewAttachListener(VCOverscrollArrowView a0, VCOverscrollArrowView a1, int a2) {
    }

    public void onViewAttachedToWindow(View a0) {
    }

    public void onViewDetachedFromWindow(View a0) {
    }
}

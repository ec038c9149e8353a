// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import android.widget.FrameLayout;

public class SurfaceRootView extends FrameLayout {
    public boolean isAttached;

    public SurfaceRootView(Context a0, Object a1) {
        super(a0);
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import android.widget.FrameLayout;

public class HostRootView extends FrameLayout {
    public boolean isAttached;

    public HostRootView(Context a0) {
        super(a0);
    }

    public void setIsFabric(boolean a0) {
    }
}

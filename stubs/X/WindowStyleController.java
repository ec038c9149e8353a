// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LifecycleHelper;
import android.view.Window;

public class WindowStyleController {

    public WindowStyleController() {
    }

    public void apply(Window a0, LifecycleHelper a1) {
    }

    public void restore(Window a0) {
    }
}

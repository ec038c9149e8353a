// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import android.view.Window;

public class SystemBarsController {

    public SystemBarsController(View a0, Window a1) {
    }

    public void applyType(int a0) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InsetsListener;
import android.widget.LinearLayout;

public class InsetsCompat {

    public static void setListener(LinearLayout a0, InsetsListener a1) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.widget.LinearLayout;
import android.widget.TextView;

public class ButtonLayoutHelper {

    public void layout(LinearLayout a0, TextView a1) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ViewMargins;
import android.view.View;

public class MarginReader {

    public static ViewMargins marginsOf(View a0) {
        return null;
    }
}

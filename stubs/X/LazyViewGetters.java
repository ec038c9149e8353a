// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import android.widget.TextView;

public class LazyViewGetters {

    public static TextView getTextView(LazyValue a0) {
        return null;
    }
}

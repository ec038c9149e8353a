// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import X.LazyPropertyDelegate;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.lanvedor.ui.wds.components.textview.WDSTextView;

public class LazyViewCasts {

    public static LinearLayout asLinearLayout(LazyValue a0) {
        return null;
    }

    public static WDSTextView asTextView(LazyValue a0) {
        return null;
    }

    public static TextView asTextView(Object a0) {
        return null;
    }

    public static TextView textViewOf(LazyPropertyDelegate a0) {
        return null;
    }
}

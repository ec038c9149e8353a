// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.KeyValue;
import X.ProductSourceType;
import android.view.View;
import android.widget.FrameLayout;
import java.util.Iterator;
import java.util.Set;

public class Iteration {

    public static FrameLayout findView(View a0, Object a1) {
        return null;
    }

    public static KeyValue nextPair(Iterator a0) {
        return null;
    }

    public static String nextString(Iterator a0) {
        return null;
    }

    public static Set setOf(Object a0, ProductSourceType[] a1, int a2) {
        return null;
    }
}

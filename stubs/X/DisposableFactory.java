// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LayoutInsetsHandler;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function0;

public class DisposableFactory {

    public static Function0 attach(LinearLayout a0, LayoutInsetsHandler a1, int a2) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.os.BaseBundle;
import kotlin.jvm.functions.Function1;

public class RouteNavigationAction implements Function1 {

    public RouteNavigationAction(String a0, int a1, BaseBundle a2) {
    }

    public Object invoke(Object a0) {
        return null;
    }
}

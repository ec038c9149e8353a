// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.view.View;
import common.AppGraph;
import common.LazyValue;

public enum ViewSupport {
    ;

    public static boolean booleanOf(LazyValue a0) {
        return false;
    }

    public static Object findStub(View a0, Object a1) {
        return null;
    }

    public static Object provideGroupDetailsProvider(AppGraph a0) {
        return null;
    }

    public static Object provideTimeFormatter(AppGraph a0) {
        return null;
    }

    public static Object valueOf(LazyValue a0) {
        return null;
    }
}

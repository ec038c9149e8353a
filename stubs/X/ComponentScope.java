// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallManager;
import X.ScopedDependency;
import android.content.Context;

public class ComponentScope {
    public Context context;

    public static void enter(Object a0) {
    }

    public static void exit() {
    }

    public static CallManager get(int a0) {
        return null;
    }

    public ScopedDependency getService(Object a0) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.app.Activity;
import android.content.ContextWrapper;

public class ComponentContexts {

    public static Activity findActivity(ContextWrapper a0) {
        return null;
    }

    public static boolean hasComponent(Object a0) {
        return false;
    }
}

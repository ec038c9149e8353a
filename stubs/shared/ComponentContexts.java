// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.app.Activity;
import android.content.ContextWrapper;

public class ComponentContexts {

    public static Activity findActivity(ContextWrapper a0) {
        return null;
    }

    public static Activity unwrapActivity(ContextWrapper a0) {
        return null;
    }
}

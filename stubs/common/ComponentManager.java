// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.content.Context;
import android.content.ContextWrapper;

public class ComponentManager {

    public static Context findActivity(ContextWrapper a0) {
        return null;
    }

    public Object generatedComponent() {
        return null;
    }
}

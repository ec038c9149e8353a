// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComponentGraph;
import android.content.Context;

public class ComponentGraphHelper {

    public static ComponentGraph getComponent(Context a0, Object a1) {
        return null;
    }
}

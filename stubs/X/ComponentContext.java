// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Component;
import X.ComponentScope;
import X.UriPermission;

public class ComponentContext {

    public ComponentContext(Component a0, UriPermission[] a1, Object a2) {
    }

    public ComponentContext(ComponentContext a0, UriPermission[] a1, Object a2) {
    }

    public ComponentScope getComponentScope() {
        return null;
    }
}

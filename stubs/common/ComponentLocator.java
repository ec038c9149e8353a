// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.google.common.base.Optional;
import common.CachedComponent;
import common.ComponentScope;
import common.RequestClient;

public class ComponentLocator {

    public static void enterScope(ComponentScope a0) {
    }

    public static void exitScope() {
    }

    public static RequestClient get(int a0) {
        return null;
    }

    public static Optional getOptional(int a0) {
        return null;
    }

    public static CachedComponent lookup(int a0) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.Lazy3;
import common.LookupHelper;

public class DependencyFactory {

    public static Lazy3 lazy(int a0) {
        return null;
    }

    public static LookupHelper lookup(int a0) {
        return null;
    }
}

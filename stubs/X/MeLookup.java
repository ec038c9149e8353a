// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyDependency;
import X.MeInfo;

public class MeLookup {

    public static MeInfo me(LazyDependency a0) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DependencyHandle;
import X.CoroutineRunScope;

public class ScopeLookup {

    public static CoroutineRunScope scopeOf(DependencyHandle a0) {
        return null;
    }
}

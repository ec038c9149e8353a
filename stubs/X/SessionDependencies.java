// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudienceSelectorIntents;
import X.LazyDependency;

public class SessionDependencies {

    public static LazyDependency clock() {
        return null;
    }

    public static AudienceSelectorIntents component(Object a0, int a1) {
        return null;
    }

    public static LazyDependency strings() {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Dependency;
import X.Lazy3;

public class AbPropsResolver {

    public static Object resolve(Dependency a0) {
        return null;
    }

    public static AbPropsResolver.ResolveType resolve(Lazy3 a0) {
        return null;
    }

    public static AbPropsResolver.ResolveType2 resolve(Object a0) {
        return null;
    }

    public static class ResolveType {

        public boolean isEnabled(Object a0) {
            return false;
        }
    }

    public static class ResolveType2 {

        public boolean getBooleanValue(Object a0) {
            return false;
        }
    }
}

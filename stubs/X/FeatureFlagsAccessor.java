// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyRef;

public class FeatureFlagsAccessor {

    public static FeatureFlagsAccessor.FromType from(LazyRef a0) {
        return null;
    }

    public static class FromType {

        public boolean isEnabled(Object a0) {
            return false;
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DependencyHandle;
import X.Lazy2;

public class PropsAccess {

    public static PropsAccess.FromType from(DependencyHandle a0) {
        return null;
    }

    public static Lazy2 lazyProps() {
        return null;
    }

    public static class FromType {

        public Object getInt(int a0) {
            return null;
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyDependency;

public class Preferences {

    public static Preferences.OfType of(LazyDependency a0) {
        return null;
    }

    public void putString(String a0, Object a1) {
    }

    public static class OfType {

        public Object edit() {
            return null;
        }
    }
}

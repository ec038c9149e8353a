// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.Dependency;
import common.LazyValue;

public class DependencyLookup {

    public static <T> T get(int a0) {
        return null;
    }

    public static LazyValue getDependency(int a0) {
        return null;
    }

    public static DependencyLookup.OfType of(int a0) {
        return null;
    }

    public static class OfType {

        public Object get() {
            return null;
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.FeatureFlags;
import common.InjectedLazy;

public class KotlinSupport {

    public static KotlinSupport.AbPropsOfType abPropsOf(InjectedLazy a0) {
        return null;
    }

    public static boolean areEqual(Object a0, Object a1) {
        return false;
    }

    public static FeatureFlags unwrap(InjectedLazy a0) {
        return null;
    }

    public static class AbPropsOfType {

        public int getInt(int a0) {
            return 0;
        }

        public boolean isEnabled(int a0) {
            return false;
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DispatcherContext;
import X.LabelId;
import X.LazyDependency;

public class DependencyShortcuts {

    public static DependencyShortcuts.AbPropsOfType abPropsOf(Object a0) {
        return null;
    }

    public static DispatcherContext contextOf(LazyDependency a0) {
        return null;
    }

    public static DependencyShortcuts.LabelStoreOfType labelStoreOf(Object a0) {
        return null;
    }

    public static class AbPropsOfType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }

    public static class LabelStoreOfType {

        public String labelName(LabelId a0) {
            return null;
        }
    }
}

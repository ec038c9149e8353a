// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.LazyDependency;

public class AbPropsHelpers {

    public static AbPropsHelpers.AbPropsType abProps(LazyDependency a0) {
        return null;
    }

    public static class AbPropsType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }
}

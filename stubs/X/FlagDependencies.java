// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyDependency;
import android.os.Bundle;

public class FlagDependencies {

    public static FlagDependencies.AbPropsType abProps(LazyDependency a0) {
        return null;
    }

    public static class AbPropsType {

        public boolean isEnabled(int a0) {
            return false;
        }

        public Bundle isFeatureEnabled(Object a0) {
            return null;
        }
    }
}

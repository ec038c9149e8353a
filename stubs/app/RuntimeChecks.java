// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.FeatureGate;
import app.LazyValue;
import app.ProfilePhotoPicker;

public class RuntimeChecks {

    public static void checkNotNull(String a0) {
    }

    public static ProfilePhotoPicker requireNonNull(LazyValue a0) {
        return null;
    }

    public static FeatureGate requireNonNull(Object a0) {
        return null;
    }
}

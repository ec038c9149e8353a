// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropState;
import X.AbProps;
import X.FeatureFlags;

public class GatingHelper {
    public static GatingHelper INSTANCE;

    public static boolean isEnabled(AbProps a0, AbPropState a1) {
        return false;
    }

    public static boolean isWamoEnabled(Object a0, FeatureFlags a1) {
        return false;
    }
}

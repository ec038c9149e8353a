// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.FeatureConfig;

public class AppEnvironment {

    public static boolean check(Object a0, FeatureConfig a1, int a2) {
        return false;
    }
}

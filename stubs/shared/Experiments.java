// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ExperimentConfig;

public class Experiments {

    public static boolean isEnabled(Object a0, Object a1, int a2) {
        return false;
    }

    public static boolean isEnabled(Object a0, ExperimentConfig a1, int a2) {
        return false;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ExperimentConfig;

public class ExperimentChecks {

    public static boolean isEnabled(Object a0, ExperimentConfig a1, int a2) {
        return false;
    }
}

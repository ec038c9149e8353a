// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.AbProps;
import common.ExperimentType;

public class ExperimentGate {

    public static boolean isEnabled(ExperimentType a0, AbProps a1, int a2) {
        return false;
    }
    public static Object getInt(Object a0, Object a1, Object a2) { return null; }
}

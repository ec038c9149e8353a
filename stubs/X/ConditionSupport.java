// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BooleanCondition;

public class ConditionSupport {

    public static boolean check(BooleanCondition a0) {
        return false;
    }
}

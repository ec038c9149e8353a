// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.BudgetOption;

public class FixedList {

    public BudgetOption get(int a0) {
        return null;
    }

    public BudgetOption get(Object a0) {
        return null;
    }

    public static Object of() {
        return null;
    }
}

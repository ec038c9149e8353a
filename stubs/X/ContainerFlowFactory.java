// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BudgetRepository;

public class ContainerFlowFactory {

    public static Object create(BudgetRepository a0, Object a1, int a2) {
        return null;
    }
}

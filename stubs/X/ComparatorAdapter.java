// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BudgetSelector;

public class ComparatorAdapter implements java.util.Comparator<Object> {

    public ComparatorAdapter(BudgetSelector a0, int a1) {
    }

    public int compare(Object a0, Object a1) {
        return 0;
    }
}

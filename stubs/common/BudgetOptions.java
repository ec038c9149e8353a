// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.FixedList;

public class BudgetOptions {
    public Object defaultIndex;
    public FixedList options;
    public Object recommendation;
    public int selectedIndex;
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class BudgetAmount {

    public BudgetAmount(long a0, Object a1, long a2, Object a3) {
    }
}

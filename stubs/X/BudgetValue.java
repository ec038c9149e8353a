// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class BudgetValue {
    public long amount;
    public Long scaledAmount;

    public BudgetValue(long a0, Object a1, long a2, Object a3) {
    }

    public boolean equals(Object a0) {
        return false;
    }
}

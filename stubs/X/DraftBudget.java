// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NamedValue;

public class DraftBudget {
    public long amount;
    public NamedValue currency;
    public Object period;
}

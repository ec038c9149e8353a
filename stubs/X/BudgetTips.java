// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TipsDuration;
import com.google.common.collect.ImmutableList;

public class BudgetTips {
    public TipsDuration duration;
    public ImmutableList items;
    public String value;
}

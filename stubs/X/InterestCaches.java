// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BudgetRepository;

public class InterestCaches extends BudgetRepository {
    public Object suggestionCache;
    public Object typeAheadCache;
}

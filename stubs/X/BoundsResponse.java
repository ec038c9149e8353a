// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BoundsQuery;

public class BoundsResponse {
    public BoundsQuery amount;
    public BoundsQuery maxAmount;
    public BoundsQuery minAmount;
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdDetails2;
import X.CreativeDetails;
import X.EstimatedTax;

public class AdSelection extends AdDetails2 {
    public EstimatedTax context;
    public CreativeDetails state;
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PriceSummary;
import java.util.List;

public class PriceDetails {
    public List rows;
    public boolean showDetails;
    public PriceSummary summary;
}

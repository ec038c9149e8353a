// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PricedLine;
import java.util.List;

public class PurchaseTerms {
    public Number count;
    public Boolean firstBadge;
    public List<PricedLine> pricedLines;
    public Object secondBadge;
    public String summary;
}

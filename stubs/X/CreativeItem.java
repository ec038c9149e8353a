// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CreativeGroup;
import X.TaxItem;

public class CreativeItem extends TaxItem {
    public String link;
    public CreativeGroup spec;
    public String title;
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TaxItem;
import X.TaxLine;

public class CreativeMapper {

    public static TaxLine map(TaxItem a0) {
        return null;
    }
}

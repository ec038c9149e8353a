// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EligibilityStatus;
import java.util.List;

public class CatalogInfo extends EligibilityStatus {
    public List products;

    public CatalogInfo(String a0, String a1, int a2) {
    }
}

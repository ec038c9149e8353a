// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;

public class PremiumFeaturesAdapter {
    public List rows;

    public void A02() {
    }

    public void updateRow(String a0, int a1) {
    }
}

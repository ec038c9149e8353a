// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.newfeaturespromo.ui.NewFeaturesPromoCardPager;

public class BindCardCallback {

    public BindCardCallback(NewFeaturesPromoCardPager a0, int a1) {
    }
}

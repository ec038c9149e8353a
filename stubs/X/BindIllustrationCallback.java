// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.newfeaturespromo.ui.NewFeaturesPromoCardPager;

public class BindIllustrationCallback {

    public BindIllustrationCallback(NewFeaturesPromoCardPager a0, int a1) {
    }
}

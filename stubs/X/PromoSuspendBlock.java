// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PromoFeature;
import com.lanvedor.newfeaturespromo.gating.NewFeaturesPromoAvailabilityImpl;

public class PromoSuspendBlock {

    public static Object create(PromoFeature a0, NewFeaturesPromoAvailabilityImpl a1, Object a2, int a3) {
        return null;
    }
}

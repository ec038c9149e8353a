// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.PromoFeature;
import com.lanvedor.newfeaturespromo.routing.NewFeaturesPromoChatsPresenter$tryHandleIntentAction$1;

public interface NewFeaturesPromoAvailability {

    default Object getAvailablePromos(Continuation a0) {
        return null;
    }

    default Object getAvailablePromos(NewFeaturesPromoChatsPresenter$tryHandleIntentAction$1 a0) {
        return null;
    }

    default Object isPromoAvailable(PromoFeature a0, Continuation a1) {
        return null;
    }
}

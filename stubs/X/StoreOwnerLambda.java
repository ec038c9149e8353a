// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FactoryProducerLambda;
import X.KClassRef;
import X.LazyValue;
import com.lanvedor.profile.fragments.PnSharingOnboardingSettingFragment;

public class StoreOwnerLambda {

    public StoreOwnerLambda(LazyValue a0, int a1) {
    }

    public StoreOwnerLambda(PnSharingOnboardingSettingFragment a0, int a1) {
    }

    public static LazyValue lazyOwner(Object a0, StoreOwnerLambda a1, int a2) {
        return null;
    }

    public static LazyValue viewModelLazy(PnSharingOnboardingSettingFragment a0, StoreOwnerLambda a1, FactoryProducerLambda a2, KClassRef a3, int a4) {
        return null;
    }
}

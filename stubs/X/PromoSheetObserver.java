// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentHostActivity;
import X.LifecycleOwner;
import com.lanvedor.newfeaturespromo.routing.NewFeaturesPromoChatsPresenter;

public class PromoSheetObserver {
    public PromoSheetObserver.FragmentManagerType fragmentManager;
    public PromoSheetObserver.LifecycleOwnerType lifecycleOwner;

    public PromoSheetObserver(FragmentHostActivity a0, LifecycleOwner a1, NewFeaturesPromoChatsPresenter a2) {
    }

    public static class FragmentManagerType {

        public void A0r(PromoSheetObserver a0, boolean a1) {
        }
    }

    public static class LifecycleOwnerType {

        public PromoSheetObserver.LifecycleOwnerType.GetLifecycleType getLifecycle() {
            return null;
        }

        public static class GetLifecycleType {

            public void A06(PromoSheetObserver a0) {
            }
        }
    }
}

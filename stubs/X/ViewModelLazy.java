// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdPlaceholderArgs;
import X.ClassRef;
import X.ClassReference;
import X.ExtrasProducer;
import X.FactoryProducer;
import X.FactorySupplier;
import X.LazyProvider2;
import X.LazyValue;
import X.ProducerFunction;
import X.StoreProducer;
import X.StoreSupplier;
import com.lanvedor.adscreation.lwi.ui.adedit.NativeAdEditHubActivity;
import com.lanvedor.adscreation.lwi.ui.hub.v2.ManageAdsRootActivity;
import com.lanvedor.adscreation.lwi.ui.hub.v2.fragment.HubManageAdsNativeFragment;
import com.lanvedor.eventsv2.ui.inviteepicker.EventInviteGuestBottomSheet;
import com.lanvedor.marketingmessage.audienceselector.view.activity.PremiumMessagesAudienceSelectorActivity;

public class ViewModelLazy extends LazyValue {

    public ViewModelLazy(ProducerFunction a0, ProducerFunction a1, ProducerFunction a2, ClassRef a3) {
    }

    public ViewModelLazy(StoreProducer a0, FactoryProducer a1, ExtrasProducer a2, ClassReference a3) {
    }

    public ViewModelLazy(StoreSupplier a0, StoreProducer a1, FactorySupplier a2, ClassReference a3) {
    }

    public ViewModelLazy(EventInviteGuestBottomSheet a0, int a1) {
    }

    public static Object create(NativeAdEditHubActivity a0) {
        return null;
    }

    public static LazyValue create(EventInviteGuestBottomSheet a0, ViewModelLazy a1, FactoryProducer a2, ClassReference a3, int a4) {
        return null;
    }

    public static AdPlaceholderArgs get(PremiumMessagesAudienceSelectorActivity a0) {
        return null;
    }

    public static LazyProvider2 lazy(HubManageAdsNativeFragment a0, int a1) {
        return null;
    }

    public static LazyProvider2 lazyOf(ManageAdsRootActivity a0, int a1) {
        return null;
    }

    public static LazyProvider2 of(AdPlaceholderArgs a0, int a1) {
        return null;
    }
}

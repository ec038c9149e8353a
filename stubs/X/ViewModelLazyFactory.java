// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.KClassRef;
import X.Lazy;
import X.LazyValue;
import X.OwnerFactoryLambda;
import X.ShareTextFactory;
import X.ViewModelDelegate;
import X.ViewModelProviderLambda;
import X.LazyPropertyDelegate;
import com.lanvedor.areffects.ArEffectsButtonHeaderFragment;
import com.lanvedor.bizdatasharing.ui.setting.SmbDataSharingFragment;
import com.lanvedor.grouphistory.setting.ui.AddMemberConfirmationBottomSheetFragment;
import com.lanvedor.maiba.smb.insights.ui.MaibaAddKnowledgeInsightBottomSheetFragment;
import com.lanvedor.marketingmessage.businessbroadcast.view.BusinessBroadcastSubscriberPoolBottomSheet;
import com.lanvedor.viewonce.ui.messaging.ViewOnceAudioFragment;

public class ViewModelLazyFactory implements kotlin.jvm.functions.Function0<Object> {

    public ViewModelLazyFactory(Object a0, Object a1, Object a2) {
    }

    public ViewModelLazyFactory(AddMemberConfirmationBottomSheetFragment a0, int a1) {
    }

    public static LazyValue create(ShareTextFactory a0) {
        return null;
    }

    public static LazyPropertyDelegate create(LazyPropertyDelegate a0, ViewModelProviderLambda a1, OwnerFactoryLambda a2, KClassRef a3, int a4) {
        return null;
    }

    public static Lazy create(SmbDataSharingFragment a0, int a1) {
        return null;
    }

    public static LazyValue create(Object a0, ViewModelLazyFactory a1, int a2) {
        return null;
    }

    public static LazyValue create(Object a0, ArEffectsButtonHeaderFragment a1, int a2) {
        return null;
    }

    public static Lazy create(Object a0, MaibaAddKnowledgeInsightBottomSheetFragment a1, int a2) {
        return null;
    }

    public static Object factory(BusinessBroadcastSubscriberPoolBottomSheet a0, int a1) {
        return null;
    }

    public static LazyValue lazyViewModel(ViewOnceAudioFragment a0, int a1) {
        return null;
    }

    public static LazyValue viewModelLazy(androidx.fragment.app.Fragment a0, Object a1, ParamLambda a2, Object a3, int a4) {
        return null;
    }

    public static LazyValue viewModelLazy(BusinessBroadcastSubscriberPoolBottomSheet a0, Object a1, ViewModelDelegate a2, Object a3, int a4) {
        return null;
    }
    public static Object kotlinClass(Object a0) { return null; }
    public Object invoke() { return null; }
}

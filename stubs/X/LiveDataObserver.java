// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdDestinationObserver;
import X.AdsLiveData;
import X.AdsStateLiveData;
import X.CatalogOptionObserver;
import X.CombinedLiveData;
import X.CountrySelectorObserver;
import X.CreateOrderStateObserver;
import X.FragmentCallback;
import X.FragmentObserver;
import X.Lazy;
import X.LiveDataCallback;
import X.LiveDataHolder;
import X.MutableLiveDataHolder;
import X.NavigationObserver;
import X.ObservableData;
import X.ObservableState;
import X.ObservableValue;
import X.ObserverAdapter;
import X.ObserverHolder;
import X.OnChangedListener;
import X.OrderStatusObserver;
import X.PriceObserver;
import X.PromotionsObserver;
import X.QuantityObserver;
import X.RecoveryErrorObserver;
import X.RecoverySuccessObserver;
import X.SaveEnabledObserver;
import X.StateLiveData;
import X.StateObserver;
import X.SubTextObserver;
import X.TaskRunner;
import X.TitleObserver;
import X.TosTextCallback;
import X.TransactionRunnable;
import X.UrlInputObserver;
import X.UrlInputViewModel;
import X.ValueObserver;
import X.ViewModelCallback;
import X.ViewStateObserver;
import androidx.lifecycle.CoroutineLiveData;
import androidx.lifecycle.LifecycleOwner;
import com.lanvedor.biz.product.viewmodel.ProductBottomSheetViewModel;
import com.lanvedor.biz.smb.customurl.availability.view.activity.CustomUrlCheckAvailabilityActivity;
import com.lanvedor.bizintegrity.remediation.ui.VideoRemediationActivity;
import com.lanvedor.businessproduct.smb.ui.view.activity.EditProductActivity;
import com.lanvedor.businessprofile.businesscompliance.smb.biz.compliance.view.activity.EditBusinessComplianceTypeActivity;
import com.lanvedor.chatinfo.BbProDeleteAudienceDialog;
import com.lanvedor.lists.smb.labels.detectedoutcomes.DetectedOutcomesNUXBottomSheetFragment;
import com.lanvedor.lists.smb.ui.LabelDetailsActivity;
import com.lanvedor.lists.smb.ui.LabelsActivity;
import com.lanvedor.maiba.smb.demomode.ui.MaibaDemoModeNegativeFeedbackActivity;
import com.lanvedor.maiba.smb.productinfo.ui.MaibaProductInfoActivity;
import com.lanvedor.marketingmessage.audienceselector.view.activity.PremiumMessagesAudienceSelectorActivity;
import com.lanvedor.marketingmessage.businessbroadcast.view.activity.BusinessBroadcastCatalogActivity;
import com.lanvedor.marketingmessage.insights.view.activity.PremiumMessagePreviewActivity;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.suggestedaudience.view.activity.SuggestedAudienceRecipientSelectionActivity;
import com.lanvedor.newsletter.directory.ui.filter.country.CountrySelectorBottomSheet;
import com.lanvedor.order.smb.ui.view.activity.CreateOrderActivity;
import com.lanvedor.order.smb.ui.view.activity.UpdateOrderStatusActivity;
import com.lanvedor.payments.alerts.ui.AlertCardListFragment;
import com.lanvedor.payments.brazilpay.paymenthome.ui.SaveBankPixKeyHostFragment;
import com.lanvedor.payments.indiaupi.smb.IndiaUpiBizAddUpiIdActivity;
import com.lanvedor.payments.indiaupi.smb.IndiaUpiBizOnboardingActivity;
import com.lanvedor.subscriptionawareness.smb.subscription.awareness.view.fragment.BaseSmbPremiumAwarenessFragment;
import com.lanvedor.usercontrol.view.UserControlMessageLevelFragment;
import com.lanvedor.wabai.smb.ui.aihome.MaibaAiHomeActivity;
import com.lanvedor.wabai.smb.ui.aihome.audiencecontrol.MaibaAiAudienceControlActivity;
import com.lanvedor.wabai.smb.ui.aihome.audiencecontrol.MaibaAiAudienceControlChatActivity;
import com.lanvedor.wabai.smb.ui.aihome.audiencecontrol.MaibaAiAudienceControlScheduleActivity;
import com.lanvedor.waffle.reglinkingupsell.brirenex.BrireNexUpsellActivity;

public class LiveDataObserver extends ObserverHolder {

    public LiveDataObserver(TransactionRunnable a0, CombinedLiveData a1, TaskRunner a2, Object a3) {
    }

    public LiveDataObserver(CoroutineLiveData a0, LiveDataCallback a1) {
    }

    public LiveDataObserver(ProductBottomSheetViewModel a0, int a1) {
    }

    public LiveDataObserver(LabelDetailsActivity a0, int a1) {
    }

    public LiveDataObserver(LabelsActivity a0, int a1) {
    }

    public static void A01(PremiumMessagePreviewActivity a0, Object a1, Object a2, int a3) {
    }

    public void A05() {
    }

    public static void observe(Object a0, Object a1, Object a2, int a3) {
    }

    public static void observe(CustomUrlCheckAvailabilityActivity a0, Object a1, int a2, int a3) {
    }

    public static void observe(EditProductActivity a0, Object a1, int a2) {
    }

    public static void observe(EditBusinessComplianceTypeActivity a0, Object a1, int a2) {
    }

    public static void observe(BaseSmbPremiumAwarenessFragment a0, Object a1, int a2) {
    }

    public static void observe(Object a0, VideoRemediationActivity a1, int a2) {
    }

    public static void observe(Object a0, DetectedOutcomesNUXBottomSheetFragment a1, int a2) {
    }

    public static void observe(Object a0, MaibaDemoModeNegativeFeedbackActivity a1, int a2) {
    }

    public static UrlInputViewModel observeAndReturn(Object a0, AdsLiveData a1, UrlInputObserver a2, Lazy a3, int a4) {
        return null;
    }

    public static void observeWith(PremiumMessagesAudienceSelectorActivity a0, Object a1, int a2, int a3) {
    }
}

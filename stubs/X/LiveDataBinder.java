// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountSettingsObserver;
import X.ActivityObserver;
import X.AdPreviewsViewModel;
import X.AdsLiveData;
import X.AdsStateLiveData;
import X.AlertsObserver;
import X.AudienceViewModel;
import X.BeneficiaryViewModel;
import X.CodeSubmitViewModel;
import X.CountryListConsumer;
import X.CountsObserver;
import X.ErrorsObserver;
import X.EventLiveData;
import X.FbConsentViewModel;
import X.FilterStateLiveData;
import X.HostViewModel;
import X.LabelsObserver;
import X.Lazy;
import X.LazyValue;
import X.LiveDataHolder;
import X.LiveDataObserver7;
import X.MediaResultObserver;
import X.MessageRef;
import X.MutableObservableData;
import X.OutcomeObserver;
import X.PaymentSummaryViewModel;
import X.PlacesObserver;
import X.PreviewCallback;
import X.ProductTarget;
import X.ScheduleObserver;
import X.StateLiveData;
import X.StateObserver;
import androidx.lifecycle.CoroutineLiveData;
import androidx.lifecycle.LifecycleOwner;
import com.lanvedor.adscreation.lwi.openmediacomposer.ui.BloksMediaComposerLauncherActivity;
import com.lanvedor.adscreation.lwi.ui.PendingAdIntermediateLoadingScreenActivity;
import com.lanvedor.adscreation.lwi.ui.nux.AdOutcomeSelectionActivity;
import com.lanvedor.adscreation.lwi.ui.nux.EducationalNuxActivity;
import com.lanvedor.adscreation.lwi.ui.resolvepayment.CtwaResolvePaymentIntermediateLoadingScreenActivity;
import com.lanvedor.adscreation.lwi.ui.settings.AdAccountsListBottomSheet;
import com.lanvedor.adscreation.lwi.ui.settings.CodeSubmitFragment;
import com.lanvedor.adscreation.lwi.ui.settings.fasttrack.FastTrackHostFragment;
import com.lanvedor.adscreation.lwi.viewmodel.PendingAdIntermediateLoadingScreenViewModel;
import com.lanvedor.businessprofile.businesscompliance.smb.biz.compliance.view.activity.EditBusinessTypeOtherActivity;
import com.lanvedor.businessprofile.businesscompliance.smb.biz.compliance.view.fragment.BusinessComplianceInputFragment;
import com.lanvedor.businessprofile.businesscompliance.smb.biz.compliance.view.fragment.BusinessPhoneNumberFragment;
import com.lanvedor.framework.alerts.ui.AlertCardListFragment;
import com.lanvedor.location.LocationPickerSearchActivity;
import com.lanvedor.marketingmessage.accountsettings.view.activity.PremiumMessagesAccountSettingsActivity;
import com.lanvedor.marketingmessage.main.view.activity.PremiumMessagesMainActivity;
import com.lanvedor.order.smb.ui.view.fragment.OrderDetailsFragment;
import com.lanvedor.payments.brazilpay.paymenthome.PaymentHomeContactPicker;
import com.lanvedor.w4b.backup.encryptedbackup.EncryptionKeyInputFragment;
import com.lanvedor.wabai.smb.ui.aihome.replysettings.MaibaAiReplySettingsActivity;

public class LiveDataBinder {

    public LiveDataBinder(BusinessComplianceInputFragment a0, int a1) {
    }

    public LiveDataBinder(BusinessPhoneNumberFragment a0, int a1) {
    }

    public static void A00(MaibaAiReplySettingsActivity a0, Object a1, StateObserver a2, int a3) {
    }

    public static void A03(Object a0, Object a1, EncryptionKeyInputFragment a2, int a3) {
    }

    public static void bind(LifecycleOwner a0, CountryListConsumer a1, LiveDataObserver7 a2, int a3) {
    }

    public static void bind(LifecycleOwner a0, androidx.lifecycle.LiveData a1, Object a2, int a3) {
    }

    public static <T> T bind(LifecycleOwner a0, ProductTarget a1, Object a2, LazyValue a3, int a4) {
        return null;
    }

    public static BeneficiaryViewModel bind(LifecycleOwner a0, Object a1, LiveDataObserver7 a2, LazyValue a3, int a4) {
        return null;
    }

    public static PaymentSummaryViewModel bind(LifecycleOwner a0, Object a1, Object a2, LazyValue a3, int a4) {
        return null;
    }

    public static PendingAdIntermediateLoadingScreenViewModel bind(PendingAdIntermediateLoadingScreenActivity a0, Object a1, Object a2, LazyValue a3, int a4) {
        return null;
    }

    public static CodeSubmitViewModel bind(CodeSubmitFragment a0, ProductTarget a1, Object a2, LazyValue a3, int a4) {
        return null;
    }

    public static HostViewModel bind(FastTrackHostFragment a0, Object a1, Object a2, LazyValue a3, int a4) {
        return null;
    }

    public static void bind(Object a0, LiveDataHolder a1, Object a2, int a3) {
    }

    public static void bind(Object a0, StateLiveData a1, CountsObserver a2, int a3) {
    }

    public static void bind(Object a0, StateLiveData a1, ErrorsObserver a2, int a3) {
    }

    public static void bind(Object a0, StateLiveData a1, LabelsObserver a2, int a3) {
    }

    public static AudienceViewModel bindAndGet(LifecycleOwner a0, EventLiveData a1, Object a2, LazyValue a3, int a4) {
        return null;
    }

    public static AudienceViewModel bindAndGet(LifecycleOwner a0, StateLiveData a1, Object a2, LazyValue a3, int a4) {
        return null;
    }

    public static boolean isCurrentMessage(Object a0, MessageRef a1) {
        return false;
    }

    public static AdPreviewsViewModel observe(LifecycleOwner a0, AdsStateLiveData a1, PreviewCallback a2, Lazy a3, int a4) {
        return null;
    }

    public static void observe(LifecycleOwner a0, EventLiveData a1, Object a2, int a3) {
    }

    public static void observe(BloksMediaComposerLauncherActivity a0, AdsLiveData a1, Object a2, int a3) {
    }

    public static void observe(BloksMediaComposerLauncherActivity a0, Object a1, MediaResultObserver a2, int a3) {
    }

    public static void observe(AdOutcomeSelectionActivity a0, Object a1, OutcomeObserver a2, int a3) {
    }

    public static void observe(EducationalNuxActivity a0, Object a1, LiveDataObserver7 a2, int a3) {
    }

    public static void observe(CtwaResolvePaymentIntermediateLoadingScreenActivity a0, Object a1, Object a2, int a3) {
    }

    public static void observe(AdAccountsListBottomSheet a0, Object a1, LiveDataObserver7 a2, int a3) {
    }

    public static void observe(CodeSubmitFragment a0, Object a1, Object a2, int a3) {
    }

    public static void observe(FastTrackHostFragment a0, Object a1, Object a2, int a3) {
    }

    public static void observe(EditBusinessTypeOtherActivity a0, Object a1, int a2) {
    }

    public static void observe(AlertCardListFragment a0, Object a1, AlertsObserver a2, int a3) {
    }

    public static void observe(LocationPickerSearchActivity a0, CoroutineLiveData a1, PlacesObserver a2, int a3) {
    }

    public static void observe(PremiumMessagesAccountSettingsActivity a0, Object a1, AccountSettingsObserver a2, int a3) {
    }

    public static void observe(PremiumMessagesMainActivity a0, Object a1, ActivityObserver a2, int a3) {
    }

    public static void observe(PremiumMessagesMainActivity a0, Object a1, Object a2, int a3) {
    }

    public static void observe(PaymentHomeContactPicker a0, Object a1, Object a2, int a3) {
    }

    public static void observe(Object a0, AdsLiveData a1, ScheduleObserver a2, int a3) {
    }

    public static void observe(Object a0, MutableObservableData a1, OrderDetailsFragment a2, int a3) {
    }

    public static void observe(Object a0, Object a1, Object a2, int a3) {
    }

    public static void observeIndexed(PremiumMessagesMainActivity a0, Object a1, int a2, int a3) {
    }
    public static <T> T observeAndGet(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
    public static <T> T observeAndGetViewModel(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
    public static Object bind(LifecycleOwner a0, Object a1, com.lanvedor.adscreation.lwi.ui.hub.v2.fragment.AdDetailsFragment a2, Lazy a3, int a4) { return null; }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.os.Parcel;
import android.os.Parcelable.Creator;
import android.text.SpannableString;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.recyclerview.widget.RecyclerView;
import app.LiveValue;
import app.registration.ActionBinding;
import app.registration.ActivityComponentImpl;
import app.registration.AdListLoader;
import app.registration.AdState;
import app.registration.AlertDialogBuilder;
import app.registration.AlertsListComponent;
import app.registration.BusinessHoursController;
import app.registration.CatalogQuantityViewHolder;
import app.registration.ClassHolder;
import app.registration.FrozenLinkedHashMap;
import app.registration.Lazy2;
import app.registration.ListRecyclerView;
import app.registration.LiveData;
import app.registration.MessageBuilder;
import app.registration.MessageStore;
import app.registration.ObservableData;
import app.registration.OnboardingSharedViewModel;
import app.registration.RegistrationBuilder;
import app.registration.ResultContract;
import app.registration.ResultLauncher;
import app.registration.SamplingPolicy;
import app.registration.ScrollHelper;
import com.facebook.redex.KindedLayoutListener;
import com.facebook.redex.LayoutChangeListener;
import com.facebook.redex.OverflowMenuListener;
import com.facebook.redex.SlideInListener;
import com.lanvedor.PagerSlidingTabStrip;
import com.lanvedor.adscreation.lwi.ui.settings.AdSettingsFragment;
import com.lanvedor.biz.compliance.view.activity.EditBusinessComplianceEnforcedActivity;
import com.lanvedor.biz.compliance.view.fragment.BusinessComplianceInputFragment;
import com.lanvedor.biz.compliance.view.fragment.BusinessPhoneNumberFragment;
import com.lanvedor.businesscollection.view.Hilt_AppealCollectionFragment;
import com.lanvedor.businesscollection.view.activity.BizCollectionProductListActivity;
import com.lanvedor.businessdirectory.view.activity.BusinessDirectoryOnboardingStepsActivity;
import com.lanvedor.businessdirectory.view.activity.BusinessDirectorySetupActivity;
import com.lanvedor.businessproduct.view.activity.CountryOfOriginActivity;
import com.lanvedor.businessproduct.view.fragment.Hilt_AppealProductFragment;
import com.lanvedor.businessproduct.view.fragment.Hilt_BaseAppealDialogFragment;
import com.lanvedor.businessproduct.view.fragment.Hilt_CartOnboardingDialogFragment;
import com.lanvedor.components.Button;
import com.lanvedor.components.FloatingActionButton;
import com.lanvedor.connectedaccounts.ConnectedAccountsActivity;
import com.lanvedor.connectedaccounts.dialogs.ConfirmToggleFBSyncDialog;
import com.lanvedor.connectedaccounts.dialogs.ErrorToggleFBSyncDialog;
import com.lanvedor.connectedaccounts.dialogs.ErrorTogglingVisibility;
import com.lanvedor.connectedaccounts.dialogs.ErrorUnlinkFBDialog;
import com.lanvedor.connectedaccounts.dialogs.ErrorUnlinkIgDialog;
import com.lanvedor.connectedaccounts.dialogs.Hilt_ConfirmToggleFBSyncDialog;
import com.lanvedor.connectedaccounts.dialogs.Hilt_ConfirmUnlinkFBDialog;
import com.lanvedor.connectedaccounts.dialogs.Hilt_ConfirmUnlinkIgDialog;
import com.lanvedor.connectedaccounts.dialogs.Hilt_ErrorToggleFBSyncDialog;
import com.lanvedor.connectedaccounts.dialogs.Hilt_ErrorTogglingVisibility;
import com.lanvedor.connectedaccounts.dialogs.Hilt_ErrorUnlinkFBDialog;
import com.lanvedor.connectedaccounts.dialogs.Hilt_ErrorUnlinkIgDialog;
import com.lanvedor.fmessage.platform.registration.FMessageRegistrationDualShape;
import com.lanvedor.fmessage.platform.registration.FMessageRegistrationMRegistrationShapeOneField;
import com.lanvedor.fmessage.platform.registration.FMessageRegistrationSingleField;
import com.lanvedor.fmessage.platform.registration.FMessageRegistrationSingleShape;
import com.lanvedor.order.viewmodel.CreateOrderDataHolderViewModel;
import com.lanvedor.order.viewmodel.SetPriceFragmentViewModel;
import com.lanvedor.payments.ui.Hilt_PaymentBottomSheet;
import com.lanvedor.payments.ui.Hilt_PaymentSettingsFragment;
import com.lanvedor.payments.ui.Hilt_PaymentsUnavailableDialogFragment;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import org.json.JSONObject;

public class CollectionUtils3 {

    public static void A13(Object a0, EditBusinessComplianceEnforcedActivity a1, int a2) {
    }

    public static void A1C(Object a0, BusinessHoursController a1, int a2) {
    }

    public static void addButton(AlertDialogBuilder a0, int a1, Object a2) {
    }

    public static void addLayoutListener(View a0, KindedLayoutListener a1) {
    }

    public static void addLayoutListener(ListRecyclerView a0, KindedLayoutListener a1) {
    }

    public static void addLayoutListener(Object a0, KindedLayoutListener a1) {
    }

    public static ClassHolder addPrimaryStep(FMessageRegistrationDualShape a0, RegistrationBuilder a1, Object a2) {
        return null;
    }

    public static Object addSecondaryStep(FMessageRegistrationSingleShape a0, RegistrationBuilder a1, Object a2) {
        return null;
    }

    public static boolean areEqual(int a0, int a1) {
        return false;
    }

    public static void attachStore(MessageBuilder a0, MessageStore a1) {
    }

    public static void attachTouch(View a0, CatalogQuantityViewHolder a1, int a2) {
    }

    public static int combineHash(AdState a0, int a1) {
        return 0;
    }

    public static Object complete(FMessageRegistrationSingleField a0, RegistrationBuilder a1, Object a2) {
        return null;
    }

    public static AlertsListComponent componentOf(Hilt_AppealCollectionFragment a0) {
        return null;
    }

    public static AlertsListComponent componentOf(Hilt_AppealProductFragment a0) {
        return null;
    }

    public static AlertsListComponent componentOf(Hilt_BaseAppealDialogFragment a0) {
        return null;
    }

    public static AlertsListComponent componentOf(Hilt_CartOnboardingDialogFragment a0) {
        return null;
    }

    public static void enableBackNavigation(CountryOfOriginActivity a0) {
    }

    public static Iterator entryIterator(FrozenLinkedHashMap a0) {
        return null;
    }

    public static void execute(Object a0, OnboardingSharedViewModel a1, int a2) {
    }

    public static AlertsListComponent findComponent(Hilt_ConfirmToggleFBSyncDialog a0) {
        return null;
    }

    public static AlertsListComponent findComponent(Hilt_ConfirmUnlinkFBDialog a0) {
        return null;
    }

    public static AlertsListComponent findComponent(Hilt_ConfirmUnlinkIgDialog a0) {
        return null;
    }

    public static AlertsListComponent findComponent(Hilt_ErrorToggleFBSyncDialog a0) {
        return null;
    }

    public static AlertsListComponent findComponent(Hilt_ErrorTogglingVisibility a0) {
        return null;
    }

    public static AlertsListComponent findComponent(Hilt_ErrorUnlinkFBDialog a0) {
        return null;
    }

    public static AlertsListComponent findComponent(Hilt_ErrorUnlinkIgDialog a0) {
        return null;
    }

    public static ActivityComponentImpl getActivityComponent(Hilt_PaymentBottomSheet a0) {
        return null;
    }

    public static AlertsListComponent getActivityComponent(Hilt_PaymentSettingsFragment a0) {
        return null;
    }

    public static AlertsListComponent getActivityComponent(Hilt_PaymentsUnavailableDialogFragment a0) {
        return null;
    }

    public static SpannableString getSpannable(ConnectedAccountsActivity a0, Object a1) {
        return null;
    }

    public static boolean hasFlag(Object a0, int a1) {
        return false;
    }

    public static int hashLong(long a0) {
        return 0;
    }

    public static Object mapLive(ObservableData a0, ActionBinding a1, int a2) {
        return null;
    }

    public static Object mapLive(ObservableData a0, AdListLoader a1, int a2) {
        return null;
    }

    public static LiveValue mapLiveData(LiveData a0, SetPriceFragmentViewModel a1, int a2) {
        return null;
    }

    public static LiveValue mapLiveData(Object a0, CreateOrderDataHolderViewModel a1, int a2) {
        return null;
    }

    public static int measuredWidth(View a0) {
        return 0;
    }

    public static AlertDialogBuilder newBuilder(ConfirmToggleFBSyncDialog a0) {
        return null;
    }

    public static AlertDialogBuilder newBuilder(ErrorToggleFBSyncDialog a0) {
        return null;
    }

    public static AlertDialogBuilder newBuilder(ErrorTogglingVisibility a0) {
        return null;
    }

    public static AlertDialogBuilder newBuilder(ErrorUnlinkFBDialog a0) {
        return null;
    }

    public static AlertDialogBuilder newBuilder(ErrorUnlinkIgDialog a0) {
        return null;
    }

    public static Creator newCreator(int a0) {
        return null;
    }

    public static JSONObject newJsonObject() {
        return null;
    }

    public static SamplingPolicy newSamplingRate() {
        return null;
    }

    public static int objectHash(ArrayList a0) {
        return 0;
    }

    public static int readFlags(Parcel a0, int a1) {
        return 0;
    }

    public static Object registerBoth(FMessageRegistrationMRegistrationShapeOneField a0, RegistrationBuilder a1, ClassHolder a2) {
        return null;
    }

    public static ResultLauncher registerForResult(ResultContract a0, AdSettingsFragment a1, int a2) {
        return null;
    }

    public static void removeGlobalLayoutListener(View a0, LayoutChangeListener a1) {
    }

    public static void removeGlobalLayoutListener(View a0, SlideInListener a1) {
    }

    public static void removeGlobalLayoutListener(Object a0, LayoutChangeListener a1) {
    }

    public static void removeLayoutListener(View a0, KindedLayoutListener a1) {
    }

    public static void removeLayoutListener(View a0, LayoutChangeListener a1) {
    }

    public static void removeLayoutListener(View a0, SlideInListener a1) {
    }

    public static void removeLayoutListener(HorizontalScrollView a0, KindedLayoutListener a1) {
    }

    public static void removeLayoutListener(LinearLayout a0, KindedLayoutListener a1) {
    }

    public static void removeLayoutListener(ScrollView a0, OverflowMenuListener a1) {
    }

    public static void removeLayoutListener(ScrollHelper a0, KindedLayoutListener a1) {
    }

    public static void removeLayoutListener(PagerSlidingTabStrip a0, KindedLayoutListener a1) {
    }

    public static void removeLayoutListener(Object a0, KindedLayoutListener a1) {
    }

    public static void removeLayoutListener(Object a0, LayoutChangeListener a1) {
    }

    public static <T> T resolve(Lazy2 a0) {
        return null;
    }

    public static Object resolveFlag(Object a0) {
        return null;
    }

    public static void setCancelAndShow(AlertDialogBuilder a0, int a1, Object a2) {
    }

    public static void setClickListener(View a0, BusinessComplianceInputFragment a1, int a2) {
    }

    public static void setClickListener(View a0, BusinessPhoneNumberFragment a1, int a2) {
    }

    public static void setLinearLayoutManager(RecyclerView a0) {
    }

    public static void setNegativeButtonAndShow(AlertDialogBuilder a0, int a1, Object a2) {
    }

    public static void setOnClick(Button a0, BusinessDirectoryOnboardingStepsActivity a1, int a2) {
    }

    public static void setOnClickListener(FloatingActionButton a0, BizCollectionProductListActivity a1, int a2) {
    }

    public static void setThird(Object[] a0, int a1) {
    }

    public static void setupActionBar(BusinessDirectorySetupActivity a0) {
    }

    public static void setupActionBar(ConnectedAccountsActivity a0) {
    }

    public static void setupLayout(RecyclerView a0) {
    }

    public static int stringHash(String a0) {
        return 0;
    }

    public static RuntimeException toRuntime(IOException a0) {
        return null;
    }
    public static <T> T differsFrom(Object a0, Object a1) { return null; }
}

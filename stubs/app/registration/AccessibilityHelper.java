// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import X.ObservableDataBase;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface.OnClickListener;
import android.content.res.Resources;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.AdAccountFlow;
import app.MediaFlowContext;
import app.MediatorLiveData;
import app.MutableValue;
import app.PublishFlow;
import app.XmlBuilder;
import app.registration.AbProperties;
import app.registration.ActivityBase;
import app.registration.AdSettingsState;
import app.registration.AlertDialogBuilder;
import app.registration.AppComponent;
import app.registration.AuthSession;
import app.registration.AvatarConfigResult;
import app.registration.BaseFragment;
import app.registration.BudgetStep;
import app.registration.CachedSpecLoader;
import app.registration.CampaignStarter;
import app.registration.CreativeResolver;
import app.registration.DelayedProgressSpinner;
import app.registration.ErrorInfo;
import app.registration.FailureResult;
import app.registration.FastTrackResponse;
import app.registration.IndiaUpiListener;
import app.registration.LinkingFlowState;
import app.registration.LiveData;
import app.registration.MutableObservableData;
import app.registration.NodeInfoCompat;
import app.registration.ObservableData;
import app.registration.OnboardingStep;
import app.registration.ParcelableBase2;
import app.registration.ParcelableRef;
import app.registration.Router;
import app.registration.SuggestionAction;
import app.registration.SuggestionParams;
import app.registration.TextModelWrapper;
import app.registration.TrackEventListener;
import app.registration.UnaryFunction;
import app.registration.ValueHolder;
import app.registration.ValueResult;
import app.registration.ViewModelBase;
import app.registration.XmlAttr;
import com.facebook.redex.IDxCListenerShape198S0100000_2_I1;
import com.lanvedor.TextEmojiLabel;
import com.lanvedor.WaTextView;
import com.lanvedor.adscreation.lwi.ui.settings.WhatsAppBusinessAdAccountRecoveryFragment;
import com.lanvedor.adscreation.lwi.ui.stepped.fragments.adPreview.AdPreviewStepFragment;
import com.lanvedor.adscreation.lwi.viewmodel.nux.AdContentNuxViewModel;
import com.lanvedor.biz.BusinessInputView;
import com.lanvedor.biz.compliance.view.activity.EditBusinessComplianceEnforcedActivity;
import com.lanvedor.biz.compliance.view.activity.EditBusinessGrievanceActivity;
import com.lanvedor.businessdirectory.view.activity.BusinessDirectoryOnboardingStepsActivity;
import com.lanvedor.community.CommunityMembersActivity;
import com.lanvedor.order.viewmodel.OrderCatalogPickerViewModel;

/**
 * Each static method here has an empty body or returns a fixed null, false or 0 whatever arguments
 * it is given; for example floatDiff(1f, 3f) and mixHash(7, 9L) both give 0, and getConfiguration
 * gives null rather than an object with an orientation to read.
 */
public class AccessibilityHelper {

    public static Object A0U(EditBusinessComplianceEnforcedActivity a0, int a1) {
        return null;
    }

    public static LinkingFlowState A0Y(AppComponent a0) {
        return null;
    }

    public static void A0q(EditBusinessComplianceEnforcedActivity a0, WaTextView a1, int a2) {
    }

    public static boolean addWidth(Object[] a0, int a1) {
        return false;
    }

    public static void applyBackground(Resources a0, ViewGroup a1, int a2) {
    }

    public static Object chainLiveData(MediatorLiveData a0, MediaFlowContext a1, AdSettingsState a2, int a3) {
        return null;
    }

    public static LiveData chainLiveData(MediatorLiveData a0, AuthSession a1, AdSettingsState a2, int a3) {
        return null;
    }

    public static Object chainLiveData(MediatorLiveData a0, AdContentNuxViewModel a1, Object a2, int a3) {
        return null;
    }

    public static Object chainLiveData(LiveData a0, AdAccountFlow a1, AdSettingsState a2, int a3) {
        return null;
    }

    public static Object chainLiveData(Object a0, AdAccountFlow a1, AdSettingsState a2, int a3) {
        return null;
    }

    public static Object chainLiveData(Object a0, PublishFlow a1, AdSettingsState a2, int a3) {
        return null;
    }

    public static Object chainSource(LiveData a0, MediaFlowContext a1, AdSettingsState a2, int a3) {
        return null;
    }

    public static Object chainSource(Object a0, CachedSpecLoader a1, AdSettingsState a2, int a3) {
        return null;
    }

    public static void checkParameters(TrackEventListener a0, int a1, IndiaUpiListener a2) {
    }

    public static void combine(LiveData a0, MutableValue a1, OrderCatalogPickerViewModel a2, int a3) {
    }

    public static AccessibilityHelper.ConfigurationOfType configurationOf(Activity a0) {
        return null;
    }

    public static Object createClickListener(IDxCListenerShape198S0100000_2_I1 a0, int a1) {
        return null;
    }

    public static Dialog createDialog(AlertDialogBuilder a0, ViewModelBase a1, int a2) {
        return null;
    }

    public static Object createListener(EditBusinessGrievanceActivity a0, int a1) {
        return null;
    }

    public static LiveData createLiveData() {
        return null;
    }

    public static LiveData createLiveData(int a0) {
        return null;
    }

    public static LiveData createRefreshSubject() {
        return null;
    }

    public static OnClickListener dialogListener(BusinessDirectoryOnboardingStepsActivity a0, int a1) {
        return null;
    }

    public static void dismissFragment(androidx.fragment.app.Fragment a0) {
    }

    public static void dispatch(Object a0, ActivityBase a1, DelayedProgressSpinner a2, int a3) {
    }

    public static void dispatch(Object a0, UnaryFunction a1, AvatarConfigResult a2, int a3) {
    }

    public static void dispatch(Object a0, UnaryFunction a1, Object a2, int a3) {
    }

    public static double floatDiff(float a0, float a1) {
        return 0;
    }

    public static Object getAccessibilityHelper(AppComponent a0) {
        return null;
    }

    public static TextModelWrapper getBusinessProfile(AbProperties a0, Router a1) {
        return null;
    }

    public static TextModelWrapper getBusinessProfile(Object a0, Router a1) {
        return null;
    }

    public static AccessibilityHelper.GetConfigurationType getConfiguration(Context a0) {
        return null;
    }

    public static int getSpanCount(Resources a0, Object a1) {
        return 0;
    }

    public static boolean hasArg(Object[] a0, Object a1) {
        return false;
    }

    public static boolean hasText(BusinessInputView a0) {
        return false;
    }

    public static int hashOrZero(ParcelableRef a0) {
        return 0;
    }

    public static boolean isEmpty(BusinessInputView a0) {
        return false;
    }

    public static int lastHash(String a0, int a1) {
        return 0;
    }

    public static void launchFragment(WhatsAppBusinessAdAccountRecoveryFragment a0, AdPreviewStepFragment a1) {
    }

    public static Object liveDataOf(ErrorInfo a0) {
        return null;
    }

    public static Object liveDataOf(FailureResult a0) {
        return null;
    }

    public static Object liveDataOf(ValueResult a0) {
        return null;
    }

    public static ObservableData liveDataOf(Object a0) {
        return null;
    }

    public static void makeLinksAccessible(TextEmojiLabel a0, CommunityMembersActivity a1, int a2) {
    }

    public static ObservableData mapData(Object a0, CachedSpecLoader a1, AdSettingsState a2, int a3) {
        return null;
    }

    public static Object mapLive(ObservableData a0, BudgetStep a1, AdSettingsState a2, int a3) {
        return null;
    }

    public static Object mapLive(Object a0, OnboardingStep a1, AdSettingsState a2, int a3) {
        return null;
    }

    public static Object mapLive(Object a0, SuggestionAction a1, SuggestionParams a2, int a3) {
        return null;
    }

    public static Object mapLiveWithState(ObservableData a0, CampaignStarter a1, AdSettingsState a2, int a3) {
        return null;
    }

    public static ObservableData mapMutableData(MutableObservableData a0, CreativeResolver a1, AdSettingsState a2, int a3) {
        return null;
    }

    public static int mixHash(int a0, long a1) {
        return 0;
    }

    public static Object[] newArrayOfThree() {
        return null;
    }

    public static XmlBuilder newBuilder(String a0) {
        return null;
    }

    public static Object newClickListener(ViewModelBase a0, int a1) {
        return null;
    }

    public static Object newObject() {
        return null;
    }

    public static Double nullDouble() {
        return null;
    }

    public static ObservableData ofResult(FastTrackResponse a0) {
        return null;
    }

    public static ObservableData ofResult(ValueResult a0) {
        return null;
    }

    public static Object pairOf(int a0, int a1) {
        return null;
    }

    public static LinkingFlowState provideLinkingFlowState(AppComponent a0) {
        return null;
    }

    public static void putBooleanAtFirst(Object[] a0, boolean a1) {
    }

    public static int readOtherField(Parcel a0, char a1, int a2, int a3, int a4) {
        return 0;
    }

    public static ObservableDataBase resultOf(ErrorInfo a0) {
        return null;
    }

    public static void setBoolean(ValueHolder a0, boolean a1) {
    }

    public static void setDescription(NodeInfoCompat a0, Object a1) {
    }

    public static void setFourth(Object[] a0, int a1) {
    }

    public static void setImageTint(Context a0, ImageView a1, Object a2) {
    }

    public static void setLinearLayout(RecyclerView a0, int a1) {
    }

    public static void setLinkText(WaTextView a0, Object a1, Object a2) {
    }

    public static void setMessage(AlertDialogBuilder a0, String a1) {
    }

    public static boolean setSecond(String a0, String a1, XmlAttr[] a2) {
        return false;
    }

    public static void setTextResource(Context a0, TextView a1, Object a2) {
    }

    public static void setTextResource(Context a0, WaTextView a1, Object a2) {
    }

    public static void setTextWithDescription(Object a0, WaTextView a1, Object a2) {
    }

    public static void setTint(Resources a0, View a1, Object a2) {
    }

    public static Object shouldAttach(ViewGroup a0) {
        return null;
    }

    public static boolean storeFirst(Integer[] a0, int a1) {
        return false;
    }

    public static double toDouble(Object a0) {
        return 0;
    }

    public static Object toLiveData(FailureResult a0) {
        return null;
    }

    public static Object toLiveData(FastTrackResponse a0) {
        return null;
    }

    public static Object toLiveData(ParcelableBase2 a0) {
        return null;
    }

    public static LiveData toLiveData(ValueResult a0) {
        return null;
    }

    public static class ConfigurationOfType {
        public int orientation;
    }

    public static class GetConfigurationType {
        public int orientation;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import X.ResultLiveData;
import X.ObservableDataBase;
import android.content.Context;
import android.content.res.Resources;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import app.MediatorLiveData;
import app.NuxRepository;
import app.UploadClient;
import app.UploadTask;
import app.registration.AdActionBinding;
import app.registration.AdSettingsState;
import app.registration.AppComponent;
import app.registration.AudienceLoader;
import app.registration.AvatarProfilePhotoState;
import app.registration.BusinessDraft;
import app.registration.BusinessHoursController;
import app.registration.BusinessHoursKey;
import app.registration.CampaignStarter;
import app.registration.CheckableProductViewHolder;
import app.registration.DataSource;
import app.registration.FragmentTransaction;
import app.registration.HubCardHolder;
import app.registration.HubProfileHolder;
import app.registration.ImageCardViewHolder;
import app.registration.Lazy2;
import app.registration.LazyRef;
import app.registration.LiveData;
import app.registration.LoadScope;
import app.registration.MutableLiveData;
import app.registration.MutableObservableData;
import app.registration.ObservableData;
import app.registration.ObservableState;
import app.registration.ObservableValue;
import app.registration.ProcessorBuilder;
import app.registration.ProductLoader;
import app.registration.PublishPageParser;
import app.registration.QplInfo;
import app.registration.QuickReplyLocationViewHolder;
import app.registration.ScoreEntry;
import app.registration.ScreenTransaction;
import app.registration.ShareLinkViewHolder;
import app.registration.SuggestionAction;
import app.registration.SuggestionParams;
import app.registration.ToolbarActivity;
import app.registration.VCardShareHelper;
import com.lanvedor.adscreation.lwi.ui.manageads.ManageAdsRootFragment;
import com.lanvedor.adscreation.lwi.ui.payment.WebPaymentActivity;
import com.lanvedor.adscreation.lwi.ui.settings.AdSettingsHostActivity;
import com.lanvedor.adscreation.lwi.ui.stepped.fragments.AdReviewStepFragment;
import com.lanvedor.biz.BusinessInputView;
import com.lanvedor.biz.compliance.view.activity.EditBusinessComplianceEnforcedActivity;
import com.lanvedor.biz.compliance.view.activity.EditBusinessTypeOtherActivity;
import com.lanvedor.businesscollection.view.activity.BizEditCollectionActivity;
import com.lanvedor.businessproduct.view.activity.CountryOfOriginActivity;
import com.lanvedor.businessproduct.view.activity.ImporterInformationActivity;
import com.lanvedor.businessprofileedit.BusinessHoursSettingsActivity;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Static helpers for views, parcels, JSON, logging, transactions and observable results, all with
 * fixed results in this stub: each method with a return type gives null, 0 or false whatever its
 * arguments, and each void method does nothing. So callers get no view, toolbar, context, array or
 * transaction, and read 0 from every parcel read and from lastIndex. Throwing the result of
 * createException or newException raises a NullPointerException. The nested types behave the same
 * way: GetContextType.getText returns null and RequireSupportActionBarType.setTitle ignores its
 * argument.
 */
public class ActionResultHelper {

    public static TextView A0H(EditBusinessComplianceEnforcedActivity a0) {
        return null;
    }

    public static void appendString(StringBuilder a0, String a1) {
    }

    public static ProcessorBuilder asProcessorBuilder(Object a0) {
        return null;
    }

    public static FragmentTransaction beginChildTransaction(AdReviewStepFragment a0) {
        return null;
    }

    public static ScreenTransaction beginTransaction(ManageAdsRootFragment a0) {
        return null;
    }

    public static void cancelAll(Object a0) {
    }

    public static ResultLiveData createAction(Object a0, QplInfo a1, AdActionBinding a2, AdSettingsState a3, int a4) {
        return null;
    }

    public static TextView createActionView(EditBusinessTypeOtherActivity a0) {
        return null;
    }

    public static TextView createActionView(ImporterInformationActivity a0) {
        return null;
    }

    public static BusinessDraft createDraft(AppComponent a0) {
        return null;
    }

    public static RuntimeException createException(String a0) {
        return null;
    }

    public static TextView createTextView(BizEditCollectionActivity a0) {
        return null;
    }

    public static void fetchProducts(Object a0, ProductLoader a1, LiveData a2, int a3) {
    }

    public static void fillPublishParams(Locale a0, String a1, PublishPageParser a2, Object[] a3, boolean a4) {
    }

    public static RecyclerView findRecyclerView(View a0, Object a1) {
        return null;
    }

    public static RecyclerView findRecyclerView(Object a0, Object a1) {
        return null;
    }

    public static ViewGroup findViewGroup(View a0, Object a1) {
        return null;
    }

    public static Object getContext(CheckableProductViewHolder a0) {
        return null;
    }

    public static Context getContext(HubCardHolder a0) {
        return null;
    }

    public static Object getContext(HubProfileHolder a0) {
        return null;
    }

    public static Context getContext(ImageCardViewHolder a0) {
        return null;
    }

    public static ActionResultHelper.GetContextType getContext(QuickReplyLocationViewHolder a0) {
        return null;
    }

    public static Object getContext(ShareLinkViewHolder a0) {
        return null;
    }

    public static Object getJsonObjects(AppComponent a0) {
        return null;
    }

    public static ActionResultHelper.GetTextType getText(TextView a0) {
        return null;
    }

    public static Toolbar getToolbar(BusinessHoursSettingsActivity a0) {
        return null;
    }

    public static Toolbar inflateToolbar(AdSettingsHostActivity a0, Object a1) {
        return null;
    }

    public static Toolbar inflateToolbar(CountryOfOriginActivity a0, Object a1) {
        return null;
    }

    public static Iterator keyIterator(Map a0) {
        return null;
    }

    public static int lastIndex(List a0) {
        return 0;
    }

    public static void logError(String a0, String a1) {
    }

    public static void logMessage(Integer a0, String a1) {
    }

    public static void logUnhandledType(Integer a0, String a1) {
    }

    public static ObservableData mapResult(MutableObservableData a0, LoadScope a1, CampaignStarter a2, AdSettingsState a3, int a4) {
        return null;
    }

    public static ObservableData mapResult(Object a0, LoadScope a1, AudienceLoader a2, AdSettingsState a3, int a4) {
        return null;
    }

    public static ObservableDataBase mapResult(Object a0, SuggestionParams a1, SuggestionAction a2, AdSettingsState a3, int a4) {
        return null;
    }

    public static boolean needsLineBreak(ImporterInformationActivity a0, BusinessInputView a1, String a2, Object a3) {
        return false;
    }

    public static RuntimeException newException(Object a0) {
        return null;
    }

    public static Lazy2 newLazy(int a0) {
        return null;
    }

    public static void postDelayed(Object a0, VCardShareHelper a1, int a2) {
    }

    public static boolean postIfChanged(ObservableValue a0, ScoreEntry a1) {
        return false;
    }

    public static void postReady(ObservableState a0, boolean a1) {
    }

    public static LazyRef provideWebSession(AppComponent a0, WebPaymentActivity a1, Object a2) {
        return null;
    }

    public static JSONArray putAndNewArray(Object a0, String a1, JSONObject a2) {
        return null;
    }

    public static JSONArray putAndNewArray(String a0, String a1, JSONObject a2) {
        return null;
    }

    public static JSONArray putJsonArray(Object a0, String a1, JSONObject a2) {
        return null;
    }

    public static String quantityString(Resources a0, List a1, int a2) {
        return null;
    }

    public static String quantityString(Object a0, List a1, Object a2) {
        return null;
    }

    public static long readLong(Parcel a0) {
        return 0;
    }

    public static long readLongField(Parcel a0) {
        return 0;
    }

    public static Object readString(Parcel a0) {
        return null;
    }

    public static ActionResultHelper.RequireSupportActionBarType requireSupportActionBar(ToolbarActivity a0) {
        return null;
    }

    public static AvatarProfilePhotoState requireValue(MutableLiveData a0) {
        return null;
    }

    public static void runSave(Object a0, BusinessHoursController a1, BusinessHoursKey a2, int a3) {
    }

    public static void runTask(Object a0, DataSource a1, MutableObservableData a2, int a3) {
    }

    public static void setBooleanValue(Object a0, boolean a1) {
    }

    public static void setInputLabel(ImporterInformationActivity a0, BusinessInputView a1, Object a2) {
    }

    public static void setVisibility(View a0, Object a1, int a2) {
    }

    public static void setVisible(Object a0, boolean a1) {
    }

    public static void showHint(Object a0) {
    }

    public static void startUpload(Object a0, NuxRepository a1, MediatorLiveData a2, int a3) {
    }

    public static void startUpload(Object a0, UploadClient a1, UploadTask a2, int a3) {
    }

    public static AvatarProfilePhotoState stateOf(Object a0) {
        return null;
    }

    public static class GetContextType {

        public ActionResultHelper.GetContextType.GetTextType getText(int a0) {
            return null;
        }

        public static class GetTextType {
        }
    }

    public static class GetTextType {
    }

    public static class RequireSupportActionBarType {

        public void setTitle(Object a0) {
        }
    }
    public static int lastVisiblePosition(Object a0) { return 0; }
    public static void showSearchToolbar(Object a0, Object a1) { }
    public static void sendMessage(Object a0, Object a1, Object a2) { }
}

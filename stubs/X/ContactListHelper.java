// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AnalyticsEvent2;
import X.BottomSheetConfig;
import X.CacheKeyProvider;
import X.ConfigFlags;
import X.ContentConfig;
import X.ContextualMessage;
import X.EditPhotoViewModel;
import X.FileResolver;
import X.GraphQlMutationRequest;
import X.Lazy2;
import X.Lazy3;
import X.Pair2;
import X.RefreshTrigger;
import X.ReplyBotUpdateCallback;
import X.ResponseSettingsCallback;
import X.RowDecoration;
import X.ViewModelProviderFactory;
import X.WaHostActivity;
import X.WallpaperBackend;
import X.WallpaperStore;
import X.InjectedServiceRef;
import X.PairTuple;
import android.content.Intent;
import android.content.res.Resources;
import android.text.style.URLSpan;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.LoginAccountCachingAction;
import com.lanvedor.adscreation.lwi.viewmodel.request.facebook.AdsCtaRequestExecutor;
import com.lanvedor.bot.agentbrowser.data.BrowserViewerJson;
import com.lanvedor.businesscontactmanager.ContactManagerBirthdaySheet;
import com.lanvedor.businesscontactmanager.ContactManagerFieldSheet;
import com.lanvedor.businesscontactmanager.ContactManagerSourceSheet;
import com.lanvedor.businesscontactmanager.viewmodel.ContactManagerViewModel;
import com.lanvedor.contact.ui.picker.BroadcastListMembersSelector;
import com.lanvedor.flows.ui.app.webview.data.FlowsCalendarPickerParamsSerializable;
import com.lanvedor.lists.product.schedule.FocusSchedulesActivity;
import com.lanvedor.maiba.smb.common.network.MaibaGraphQlClient$MaibaGraphQLCallBuilderWithQpl;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.BusinessDirectoryEditPhotoFragment;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public class ContactListHelper {

    public static EditPhotoViewModel A07(BusinessDirectoryEditPhotoFragment a0, ViewModelProviderFactory a1, Object a2, Object a3) {
        return null;
    }

    public static void A0U(View a0) {
    }

    public static void A0i(String a0, String a1, String a2) {
    }

    public static void addNext(ArrayList a0, Iterator a1) {
    }

    public static void addNextString(ArrayList a0, Iterator a1) {
    }

    public static void adjustForSystemBars(View a0) {
    }

    public static void adjustSheetView(View a0) {
    }

    public static void applyDefaults(BottomSheetConfig a0) {
    }

    public static boolean areEqual(String a0, String a1) {
        return false;
    }

    public static ArrayList arrangeContacts(Resources a0, BroadcastListMembersSelector a1, ArrayList a2, boolean a3) {
        return null;
    }

    public static ArrayList arrangeContacts(Resources a0, BroadcastListMembersSelector a1, List a2, boolean a3) {
        return null;
    }

    public static void attach(FocusSchedulesActivity a0, RecyclerView a1, RowDecoration a2) {
    }

    public static void attachExtras(AnalyticsEvent2 a0, String a1, String a2, Pair2[] a3, int a4) {
    }

    public static void attachExtras(AnalyticsEvent2 a0, String a1, String a2, PairTuple[] a3, int a4) {
    }

    public static void checkAllNotNull(LoginAccountCachingAction a0, AdsCtaRequestExecutor a1, ConfigFlags a2) {
    }

    public static void checkAllNotNull(String a0, String a1, FlowsCalendarPickerParamsSerializable a2) {
    }

    public static void checkNotNull(URLSpan a0, String a1, ContextualMessage a2) {
    }

    public static void checkNotNull(String a0, String a1, List a2) {
    }

    public static String concat(String a0, Object a1) {
        return null;
    }

    public static void configure(BottomSheetConfig a0) {
    }

    public static InjectedServiceRef crashLogsDelegate(InjectedServiceRef a0) {
        return null;
    }

    public static AnalyticsEvent2 createEvent(int a0) {
        return null;
    }

    public static Intent createPurchaseInfoIntent(WaHostActivity a0, Integer a1, String a2) {
        return null;
    }

    public static MaibaGraphQlClient$MaibaGraphQLCallBuilderWithQpl createQplBuilder(GraphQlMutationRequest a0, Object a1) {
        return null;
    }

    public static void decorateRow(Resources a0, View a1, BroadcastListMembersSelector a2, ContentConfig a3, CacheKeyProvider a4) {
    }

    public static void fillArray(Boolean a0, Boolean a1, Object a2, Object a3, Object[] a4) {
    }

    public static String formatField(String a0, BrowserViewerJson a1) {
        return null;
    }

    public static String formatField(String a0, List a1) {
        return null;
    }

    public static boolean isSame(String a0, String a1) {
        return false;
    }

    public static ContactListHelper.MutateType mutate(GraphQlMutationRequest a0, Object a1) {
        return null;
    }

    public static MaibaGraphQlClient$MaibaGraphQLCallBuilderWithQpl newCallBuilder(GraphQlMutationRequest a0, Lazy2 a1) {
        return null;
    }

    public static void prepareExtraItems(BroadcastListMembersSelector a0) {
    }

    public static void prepareView(View a0) {
    }

    public static void putExtra(AnalyticsEvent2 a0, String a1, String a2) {
    }

    public static void refresh(RefreshTrigger a0) {
    }

    public static void requireAll(WallpaperStore a0, WallpaperBackend a1, FileResolver a2) {
    }

    public static void requireAllNonNull(String a0, String a1, String a2) {
    }

    public static void requireNonNulls(String a0, String a1, JsonElement a2) {
    }

    public static ContactManagerViewModel setUpFilterSheet(View a0, Object a1, ContactManagerBirthdaySheet a2, int a3) {
        return null;
    }

    public static ContactManagerViewModel setUpFilterSheet(View a0, Object a1, ContactManagerFieldSheet a2, int a3) {
        return null;
    }

    public static ContactManagerViewModel setUpFilterSheet(View a0, Object a1, ContactManagerSourceSheet a2, int a3) {
        return null;
    }

    public static void setupInsets(View a0) {
    }

    public static String toStringOf(String a0, List a1) {
        return null;
    }

    public static String wrap(String a0, List a1) {
        return null;
    }

    public static String wrap(String a0, JsonObject a1) {
        return null;
    }

    public static String wrapToString(String a0, List a1) {
        return null;
    }

    public static class MutateType {

        public void execute(ReplyBotUpdateCallback a0) {
        }

        public void execute(ResponseSettingsCallback a0) {
        }
    }
    public static Object marginFor(Object a0) { return null; }
}

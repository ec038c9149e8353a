// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsLiveData;
import X.AiFeatureStatus;
import X.BulletItem;
import X.BusinessDirectoryStatusViewModel;
import X.ChatJid;
import X.ClassRef;
import X.ComplianceInfoViewModel;
import X.ContactHeaderRow;
import X.ContextProvider;
import X.CoroutineContext;
import X.CoroutineContextHolder;
import X.DialogBuilder;
import X.EditField;
import X.EmptyMapInstance;
import X.FragmentScope;
import X.KClass;
import X.KeyValuePair;
import X.KotlinClassRef;
import X.Lazy2;
import X.LazyCache;
import X.LazyProvider;
import X.LazyProvider2;
import X.MusicShape;
import X.MutableObservableData;
import X.NavigationEvent;
import X.Pair2;
import X.PairEntry;
import X.PhotoLoader;
import X.PrefsStore;
import X.ShapeParams;
import X.SmbPremiumAwarenessViewModel;
import X.StateLiveData;
import X.StatusDistributionInfo;
import X.StringArrayMap;
import X.UriPermission;
import X.ViewModelClassRef;
import X.ViewModelCoroutineScope;
import X.ViewModelScope;
import X.WaPageUpsellViewModel;
import X.PairTuple;
import X.KotlinClassHandle;
import X.OwnerLifecycleScope;
import X.ViewModelWorkScope;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.gms.maps.model.LatLng;
import com.lanvedor.adscreation.lwi.viewmodel.consent.ConsentHostViewModel;
import com.lanvedor.aicreation.product.ui.SharedVoiceSelectorFragment$vibrate$1;
import com.lanvedor.biz.smb.customurl.pagesonboarding.view.activity.WaPageUpsellActivity;
import com.lanvedor.businessproduct.ui.biz.product.view.fragment.ProductMoreInfoFragment;
import com.lanvedor.businessprofile.businessprofileaddress.location.BusinessMapView;
import com.lanvedor.businessprofile.businessprofileedit.viewmodel.BizHoursViewModel$init$1;
import com.lanvedor.calling.ui.callconfirmationsheet.vm.CallConfirmationSheetViewModel$onStartClicked$1;
import com.lanvedor.calling.ui.callconfirmationsheet.vm.OneOnOneCallConfirmationSheetViewModel$onStartClicked$1;
import com.lanvedor.lists.smb.ui.item.view.SmbAddToListViewModel;
import com.lanvedor.lists.smb.ui.item.view.bottomsheet.SmbAddToListFragment;
import com.lanvedor.lists.ui.labelitem.view.AddToListViewModel;
import com.lanvedor.mediacomposer.ui.app.viewmodel.MotionPhotoViewModel$estimateMediaSize$1;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.activity.BusinessDirectoryStatusActivity;
import com.lanvedor.order.view.activity.UpdateOrderStatusActivity;
import com.lanvedor.protectedbusinessaccounts.view.viewmodel.ProtectedBusinessAccountsContactPickerViewModel$addProtectedBusinessAccounts$1;
import com.lanvedor.protectedbusinessaccounts.view.viewmodel.ProtectedBusinessAccountsContactPickerViewModel$onBlockedItemPressed$1;
import com.lanvedor.protectedbusinessaccounts.view.viewmodel.ProtectedBusinessAccountsViewModel$fetchProtectedBusinessAccountBenefitLimit$1;
import com.lanvedor.quickactionbar.viewmodel.QuickActionBarViewModel$logImpressionOfCloseButtonDuringInitialisation$1;
import com.lanvedor.status.playback.interactions.StatusInteractionsFragment$logActionPerViewer$1;
import com.lanvedor.status.playback.interactions.StatusInteractionsViewModel$loadData$1;
import com.lanvedor.subscriptionawareness.smb.subscription.awareness.view.fragment.BaseSmbPremiumAwarenessFragment;
import com.lanvedor.ui.coreui.base.WaImageView;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONObject;

public class MapUtils {

    public static ViewStubHolder wrapStub(android.view.View a0) {
        return null;
    }

    public static java.util.List listWithItemAt(BulletItem a0, BulletItem[] a1, int a2) {
        return null;
    }

    public static MapUtils.A03Type A03(Object a0) {
        return null;
    }

    public static LatLng A0D(double a0, double a1) {
        return null;
    }

    public static Object A0I(BusinessMapView a0) {
        return null;
    }

    public static RuntimeException A1E() {
        return null;
    }

    public static MapUtils.AbPropsType abProps(LazyProvider2 a0) {
        return null;
    }

    public static MapUtils.AbPropsType abProps(LazyRef a0) {
        return null;
    }

    public static void addDialogButton(DialogBuilder a0, UpdateOrderStatusActivity a1, int a2, int a3) {
    }

    public static boolean asBoolean(Object a0) {
        return false;
    }

    public static MapUtils.AsMutableType asMutable(LinkedHashMap a0) {
        return null;
    }

    public static void assertNotNull(ChatJid a0) {
    }

    public static List buildList(BulletItem a0, BulletItem[] a1, int a2) {
        return null;
    }

    public static void checkSupported(ContextProvider a0) {
    }

    public static KotlinClassHandle classOf(Object a0) {
        return null;
    }

    public static ClassRef classRef(Object a0) {
        return null;
    }

    public static ViewModelClassRef classRefOf(Object a0) {
        return null;
    }

    public static void collectIn(Object a0, BizHoursViewModel$init$1 a1, ViewModelScope a2) {
    }

    public static void collectIn(Object a0, OneOnOneCallConfirmationSheetViewModel$onStartClicked$1 a1, CoroutineContext a2) {
    }

    public static Object convertJid(com.lanvedor.infra.core.jid.Jid a0) {
        return null;
    }

    public static StringArrayMap copyOf(StringArrayMap a0) {
        return null;
    }

    public static Map copyOf(AbstractMap a0) {
        return null;
    }

    public static Map copyOf(Map a0) {
        return null;
    }

    public static Object copyWithParams(MusicShape a0, ShapeParams a1) {
        return null;
    }

    public static Object[] createArray2() {
        return null;
    }

    public static ArrayList createArrayList() {
        return null;
    }

    public static Bundle createBundle() {
        return null;
    }

    public static Object[] createEmptyArray() {
        return null;
    }

    public static RuntimeException createIllegalState() {
        return null;
    }

    public static Intent createIntent() {
        return null;
    }

    public static LazyProvider2 createLazy(int a0) {
        return null;
    }

    public static RuntimeException createNoSuchElementException() {
        return null;
    }

    public static long currentTimeMillis(LazyProvider a0) {
        return 0;
    }

    public static EmptyMapInstance emptyMap() {
        return null;
    }

    public static void ensureInitialized(Object a0) {
    }

    public static void ensureNotNull(Object a0) {
    }

    public static Object entries(Map a0) {
        return null;
    }

    public static WaImageView findImageView(View a0, Object a1) {
        return null;
    }

    public static TextView findTextView(View a0, Object a1) {
        return null;
    }

    public static ImageView findView(View a0, Object a1) {
        return null;
    }

    public static Map fromPairs(Pair2[] a0) {
        return null;
    }

    public static MapUtils.GetConfigType getConfig(LazyProvider2 a0) {
        return null;
    }

    public static Number getCount(String a0, ConcurrentHashMap a1) {
        return null;
    }

    public static Map getNested(ChatJid a0, Map a1) {
        return null;
    }

    public static List getOrCreateList(String a0, LinkedHashMap a1) {
        return null;
    }

    public static SharedPreferences getPreferences(Object a0) {
        return null;
    }

    public static MapUtils.GetPrefsType getPrefs(PrefsStore a0) {
        return null;
    }

    public static Object getSharedPreferences(Object a0) {
        return null;
    }

    public static TextView getTextView(StatusDistributionInfo a0) {
        return null;
    }

    public static MapUtils.GetViewModelProviderType getViewModelProvider(WaPageUpsellActivity a0) {
        return null;
    }

    public static MapUtils.GetViewModelProviderType2 getViewModelProvider(SmbAddToListFragment a0) {
        return null;
    }

    public static MapUtils.GetViewModelProviderType3 getViewModelProvider(BaseSmbPremiumAwarenessFragment a0) {
        return null;
    }

    public static boolean hasNext(Object a0) {
        return false;
    }

    public static RuntimeException illegalArgument(String a0) {
        return null;
    }

    public static RuntimeException illegalState() {
        return null;
    }

    public static RuntimeException illegalState(String a0) {
        return null;
    }

    public static RuntimeException illegalStateNoMessage() {
        return null;
    }

    public static boolean isCreditExpiryReminderEnabled(LazyCache a0) {
        return false;
    }

    public static boolean isSuccess(Object a0) {
        return false;
    }

    public static KClass kotlinClass(Class<ConsentHostViewModel> a0) {
        return null;
    }

    public static KotlinClassRef kotlinClass(Object a0) {
        return null;
    }

    public static <T extends KClass> T kotlinClassOf(Object a0) {
        return null;
    }

    public static LatLng latLng(double a0, double a1) {
        return null;
    }

    public static LatLng latLng(Object a0, Object a1) {
        return null;
    }

    public static void launch(CoroutineContextHolder a0, SharedVoiceSelectorFragment$vibrate$1 a1, FragmentScope a2) {
    }

    public static void launch(Object a0, CallConfirmationSheetViewModel$onStartClicked$1 a1, CoroutineContext a2) {
    }

    public static void launch(Object a0, ProtectedBusinessAccountsContactPickerViewModel$addProtectedBusinessAccounts$1 a1, ViewModelCoroutineScope a2) {
    }

    public static void launch(Object a0, ProtectedBusinessAccountsContactPickerViewModel$onBlockedItemPressed$1 a1, ViewModelCoroutineScope a2) {
    }

    public static void launch(Object a0, ProtectedBusinessAccountsViewModel$fetchProtectedBusinessAccountBenefitLimit$1 a1, ViewModelCoroutineScope a2) {
    }

    public static void launch(Object a0, StatusInteractionsFragment$logActionPerViewer$1 a1, OwnerLifecycleScope a2) {
    }

    public static void launch(Object a0, StatusInteractionsViewModel$loadData$1 a1, ViewModelWorkScope a2) {
    }

    public static void launchIn(Object a0, MotionPhotoViewModel$estimateMediaSize$1 a1, ViewModelScope a2) {
    }

    public static void launchIn(Object a0, QuickActionBarViewModel$logImpressionOfCloseButtonDuringInitialisation$1 a1, ViewModelWorkScope a2) {
    }

    public static Object listFor(ContactHeaderRow a0, LinkedHashMap a1) {
        return null;
    }

    public static void logFallback(Object a0) {
    }

    public static Map mapOf(KeyValuePair[] a0) {
        return null;
    }

    public static AbstractMap mapOf(Pair2[] a0) {
        return null;
    }

    public static Object mapOf(PairEntry[] a0) {
        return null;
    }

    public static AbstractMap mapOf(Object a0) {
        return null;
    }

    public static Map mapOf(String a0, Uri a1) {
        return null;
    }

    public static Object mapOfPairs(Pair2[] a0) {
        return null;
    }

    public static LinkedHashMap merge(Object a0, Map a1) {
        return null;
    }

    public static LinkedHashMap merge(Map a0, Object a1) {
        return null;
    }

    public static LinkedHashMap merge(Map a0, Map a1) {
        return null;
    }

    public static AbstractMap mutableCopy(Object a0) {
        return null;
    }

    public static AbstractMap mutableCopy(Map a0) {
        return null;
    }

    public static Map mutableMapOf(Pair2[] a0) {
        return null;
    }

    public static Object[] newArgs() {
        return null;
    }

    public static Object[] newArray() {
        return null;
    }

    public static <T> T newArrayList() {
        return null;
    }

    public static ArrayList newArrayList(int a0) {
        return null;
    }

    public static Bundle newBundle() {
        return null;
    }

    public static RuntimeException newException(String a0) {
        return null;
    }

    public static Set newHashSet() {
        return null;
    }

    public static Intent newIntent() {
        return null;
    }

    public static JSONObject newJsonObject() {
        return null;
    }

    public static Map newLinkedHashMap() {
        return null;
    }

    public static AdsLiveData newLiveData() {
        return null;
    }

    public static AbstractMap newMap() {
        return null;
    }

    public static MutableObservableData newMutableLiveData() {
        return null;
    }

    public static String[] newPairArray() {
        return null;
    }

    public static SpannableStringBuilder newSpannableBuilder(Object a0) {
        return null;
    }

    public static StateLiveData newStateLiveData() {
        return null;
    }

    public static RuntimeException noBranchError() {
        return null;
    }

    public static RuntimeException noMatchingBranch() {
        return null;
    }

    public static RuntimeException noWhenBranch() {
        return null;
    }

    public static RuntimeException noWhenBranchMatched() {
        return null;
    }

    public static RuntimeException notImplemented(String a0) {
        return null;
    }

    public static UriPermission pairOf(Object a0, String a1) {
        return null;
    }

    public static UriPermission pairOf(String a0, String a1) {
        return null;
    }

    public static void requireNonNull(Object a0) {
    }

    public static TextView requireTextView(View a0, Object a1) {
        return null;
    }

    public static Object requireValue(PhotoLoader a0) {
        return null;
    }

    public static void resolve(ContextProvider a0) {
    }

    public static SharedPreferences sharedPrefs(Object a0) {
        return null;
    }

    public static Object[] singleArgArray() {
        return null;
    }

    public static void startTimer(Lazy2 a0) {
    }

    public static boolean toBoolean(Object a0) {
        return false;
    }

    public static NavigationEvent toEvent(Object a0, EditField a1) {
        return null;
    }

    public static NavigationEvent toEvent(Object a0, Object a1) {
        return null;
    }

    public static Object toFailure(Throwable a0) {
        return null;
    }

    public static KClass toKClass(Object a0) {
        return null;
    }

    public static LinkedHashMap toLinkedHashMap(Map a0) {
        return null;
    }

    public static LinkedHashMap toLinkedMap(PairTuple[] a0) {
        return null;
    }

    public static Map toMap(Pair2[] a0) {
        return null;
    }

    public static Map toMap(ArrayList a0) {
        return null;
    }

    public static Map<X.Jid,AiFeatureStatus> toMutableMap(Map a0) {
        return null;
    }

    public static List toPairList(HashMap a0) {
        return null;
    }

    public static SpannableStringBuilder toSpannable(Object a0) {
        return null;
    }

    public static SpannableStringBuilder toSpannable(String a0) {
        return null;
    }

    public static boolean unboxBoolean(Object a0) {
        return false;
    }

    public static RuntimeException unexpectedStateException() {
        return null;
    }

    public static RuntimeException unexpectedValue() {
        return null;
    }

    public static RuntimeException unknownType() {
        return null;
    }

    public static RuntimeException unmatchedResultException() {
        return null;
    }

    public static RuntimeException unreachable() {
        return null;
    }

    public static RuntimeException unreachableError() {
        return null;
    }

    public static MapUtils.ViewModelProviderType viewModelProvider(ProductMoreInfoFragment a0) {
        return null;
    }

    public static MapUtils.ViewModelProviderType2 viewModelProvider(BusinessDirectoryStatusActivity a0) {
        return null;
    }

    public static Map withoutKey(String a0, Object a1) {
        return null;
    }

    public static Map withoutKey(String a0, Map a1) {
        return null;
    }

    public static StatusDistributionInfo wrapView(View a0) {
        return null;
    }

    public static class A03Type {

        public int getInt(String a0, Object a1) {
            return 0;
        }
    }

    public static class AbPropsType {

        public int getInt(int a0) {
            return 0;
        }
    }

    public static class AsMutableType {

        public void remove(String a0) {
        }
    }

    public static class GetConfigType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }

    public static class GetPreferencesType {
    }

    public static class GetPrefsType {

        public boolean contains(String a0) {
            return false;
        }

        public boolean getBoolean(String a0, boolean a1) {
            return false;
        }
    }

    public static class GetViewModelProviderType {

        public Object get(Class a0) {
            return null;
        }
    }

    public static class GetViewModelProviderType2 {

        public AddToListViewModel get(Class<SmbAddToListViewModel> a0) {
            return null;
        }
    }

    public static class GetViewModelProviderType3 {

        public SmbPremiumAwarenessViewModel get(Class<SmbPremiumAwarenessViewModel> a0) {
            return null;
        }
    }

    public static class ViewModelProviderType {

        public ComplianceInfoViewModel get(Class<ComplianceInfoViewModel> a0) {
            return null;
        }
    }

    public static class ViewModelProviderType2 {

        public BusinessDirectoryStatusViewModel A00(Class<BusinessDirectoryStatusViewModel> a0) {
            return null;
        }
    }
    public static Object getValue(Object a0, Object a1) { return null; }
    public static java.util.LinkedHashMap linkedMapOf(Object a0) { return null; }
    public static Object createAdsLiveData() { return null; }
    public static Object createStateLiveData() { return null; }
    public static void execute(Object a0, Object a1, Object a2) { }
    public static <T> T createException(Object a0) { return null; }
    public static Object[] createArray() { return null; }
    public static java.util.Set keysOf(Object a0) { return null; }
    public static java.util.List listValue(Object a0) { return null; }
}

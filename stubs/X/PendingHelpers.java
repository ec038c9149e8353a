// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityContext;
import X.AnalyticsEvent2;
import X.BlurRenderer;
import X.BottomSheetConfig;
import X.BulletRowState;
import X.ChatJid;
import X.CollectionManagementViewModel;
import X.ContactShare;
import X.FragmentHostActivity;
import X.HostLifecycle;
import X.JsonOutcome;
import X.Lazy2;
import X.Lazy3;
import X.LazyCache;
import X.PrewarmState;
import X.RankStore;
import X.RawOutcome;
import X.MutableStateCell;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup.MarginLayoutParams;
import com.lanvedor.businesscollection.smb.ui.view.activity.CollectionManagementActivity;
import com.lanvedor.businessregistration.MigrationConfirmTransferActivity;
import com.lanvedor.businesstools.BusinessToolsActivity;
import com.lanvedor.conversation.conversationslist.InvitesConversationsFragment;
import com.lanvedor.dobverification.ui.contextualagecollection.CACAgeAlreadyPresentBottomSheetFragment;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.suggestedaudience.view.activity.SuggestedAudienceRecipientSelectionActivity;
import com.lanvedor.ui.wds.components.textview.WDSTextView;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;

/**
 * Each static helper here ignores its arguments. Methods that return an object give null, the
 * boolean ones give false, and the void ones do nothing. Callers of this stub therefore get no
 * lazy holders, no log output and no started activities.
 */
public class PendingHelpers {

    public static CollectionManagementViewModel A07(CollectionManagementActivity a0, Object a1, Object a2, Object a3) {
        return null;
    }

    public static LazyCache A0F() {
        return null;
    }

    public static LazyCache A0H() {
        return null;
    }

    public static void addDistinct(Object a0, Object a1, HashSet a2, ArrayList a3) {
    }

    public static void addIfContained(Set a0, ChatJid a1, Object a2, ArrayList a3) {
    }

    public static void addIfNew(Object a0, Object a1, HashSet a2, ArrayList a3) {
    }

    public static void addWithPrefix(Object a0, ArrayList a1, Set a2) {
    }

    public static void appendAndLog(Object a0, Object a1) {
    }

    public static String buildKey(ContactShare a0, String a1, Object a2) {
        return null;
    }

    public static void cancelPending(Lazy3 a0) {
    }

    public static void configureSheet(BottomSheetConfig a0) {
    }

    public static Object createBulletGroup(BulletRowState a0, BulletRowState[] a1, int a2) {
        return null;
    }

    public static LazyCache createDirtyFlag() {
        return null;
    }

    public static LazyCache createLabelAccessibilityHelper() {
        return null;
    }

    public static Lazy2 createLocaleSource() {
        return null;
    }

    public static LazyCache createPendingActions() {
        return null;
    }

    public static LazyCache createRetryPolicy(int a0) {
        return null;
    }

    public static Lazy2 dependency(ActivityContext a0, int a1) {
        return null;
    }

    public static Object describe(JsonOutcome a0) {
        return null;
    }

    public static Object describe(RawOutcome a0) {
        return null;
    }

    public static void dismissSelf(CACAgeAlreadyPresentBottomSheetFragment a0) {
    }

    public static boolean evaluateCondition(Function0 a0) {
        return false;
    }

    public static MarginLayoutParams getMarginLayoutParams(View a0) {
        return null;
    }

    public static RankStore getSessionObject(Object a0, int a1) {
        return null;
    }

    public static BlurRenderer getWallpaperHelper(Object a0, int a1) {
        return null;
    }

    public static void initWithId(MigrationConfirmTransferActivity a0, int a1) {
    }

    public static boolean invokeBoolean(Function0 a0) {
        return false;
    }

    public static boolean invokeForBoolean(Function0 a0) {
        return false;
    }

    public static boolean isActive(HostLifecycle a0) {
        return false;
    }

    public static boolean isActive(Object a0) {
        return false;
    }

    public static boolean isFlagSet(Object a0) {
        return false;
    }

    public static boolean isSet(MutableStateCell a0) {
        return false;
    }

    public static boolean isTrue(Function0 a0) {
        return false;
    }

    public static Iterator iteratorOf(String a0, String[] a1, int a2) {
        return null;
    }

    public static Lazy2 lazyConfig() {
        return null;
    }

    public static LazyCache lazyConfigHolder() {
        return null;
    }

    public static Lazy2 lazyDispatcher() {
        return null;
    }

    public static Lazy2 lazyInstance() {
        return null;
    }

    public static LazyCache lazyLogHolder() {
        return null;
    }

    public static LazyCache lazyMessageStore() {
        return null;
    }

    public static Lazy2 lazyOnboardingManager() {
        return null;
    }

    public static Lazy2 lazyOnboardingStatus() {
        return null;
    }

    public static Lazy2 lazyToaster() {
        return null;
    }

    public static LazyCache lazyViewHelper() {
        return null;
    }

    public static Lazy2 localeProvider() {
        return null;
    }

    public static void logAppend(Object a0, String a1) {
    }

    public static void logDebug(String a0, String a1) {
    }

    public static void logInfoWith(Object a0, String a1) {
    }

    public static void logLine(Object a0, String a1) {
    }

    public static void logWarn(Object a0, String a1) {
    }

    public static void logWarning(Object a0, String a1) {
    }

    public static void logWarningWith(Object a0, String a1) {
    }

    public static void logWithSuffix(Object a0, String a1) {
    }

    public static void logWithUnit(Object a0, String a1) {
    }

    public static PrewarmState lookup(Object a0, int a1) {
        return null;
    }

    public static LazyCache newCachedLazy() {
        return null;
    }

    public static AnalyticsEvent2 newEvent() {
        return null;
    }

    public static LazyCache newInitializer() {
        return null;
    }

    public static <T> T newLazy() {
        return null;
    }

    public static Object next(Iterator a0) {
        return null;
    }

    public static ChatJid nextJid(Iterator a0) {
        return null;
    }

    public static LazyCache pendingDependency() {
        return null;
    }

    public static void refreshList(InvitesConversationsFragment a0) {
    }

    public static void setLinkText(WDSTextView a0, SpannableStringBuilder a1) {
    }

    public static void start(BusinessToolsActivity a0, Intent a1) {
    }

    public static void startActivity(FragmentHostActivity a0, Intent a1) {
    }

    public static void startActivity(SuggestedAudienceRecipientSelectionActivity a0, Object a1) {
    }

    public static boolean trySet(AtomicBoolean a0) {
        return false;
    }
    public static <T> T localeLazy() { return null; }
    public static Object sessionLazy(Object a0, Object a1) { return null; }
}

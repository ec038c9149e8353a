// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropsManager;
import X.ActionHandler;
import X.AgeCollectionEvent;
import X.AnalyticsEvent;
import X.BaseActivity;
import X.ChatInfoHelper;
import X.CommentRepository;
import X.ContactInfo;
import X.ContactPhotos;
import X.CoroutineContextHolder;
import X.CoroutineScope3;
import X.CoroutineTimeoutException;
import X.DispatcherHolder;
import X.Dispatchers2;
import X.FragmentScope;
import X.HomeIntentFactory;
import X.HostActivity;
import X.Lazy;
import X.Lazy2;
import X.LazyProvider2;
import X.LidUserJid;
import X.LifecycleScope;
import X.LinkHandler;
import X.LinkSpanFactory;
import X.LocaleHelper;
import X.MLConfigHolder;
import X.Navigator;
import X.NotAnImageException;
import X.Pair;
import X.PhotoLoaderFactory;
import X.SessionId;
import X.SharingEventLogger;
import X.UiHandler;
import X.UiHelper;
import X.UriPermission;
import X.WaveformCache;
import X._00j;
import X.CoroutineDispatcherContext;
import X.ViewModelWorkScope;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.view.MenuItem;
import android.view.View;
import androidx.appcompat.widget.Toolbar;
import com.lanvedor.aicreation.product.ui.IntroFragment;
import com.lanvedor.aicreation.product.ui.IntroFragment$onViewCreated$1;
import com.lanvedor.aicreation.product.ui.MoreVoicesFragment;
import com.lanvedor.aicreation.product.ui.MoreVoicesFragment$onViewCreated$4;
import com.lanvedor.aicreation.product.ui.MoreVoicesFragment$onViewCreated$5;
import com.lanvedor.aicreation.product.ui.NameFragment;
import com.lanvedor.aicreation.product.ui.NameFragment$onViewCreated$1;
import com.lanvedor.aicreation.product.ui.SharedVoiceSelectorFragment;
import com.lanvedor.aicreation.product.ui.SharedVoiceSelectorFragment$onViewCreated$10;
import com.lanvedor.aicreation.product.ui.SharedVoiceSelectorFragment$onViewCreated$11;
import com.lanvedor.aicreation.product.ui.SharedVoiceSelectorFragment$onViewCreated$12;
import com.lanvedor.aicreation.product.ui.SharedVoiceSelectorFragment$onViewCreated$6;
import com.lanvedor.aicreation.product.ui.SharedVoiceSelectorFragment$onViewCreated$7;
import com.lanvedor.aicreation.product.ui.SharedVoiceSelectorFragment$onViewCreated$8;
import com.lanvedor.aicreation.product.ui.SharedVoiceSelectorFragment$onViewCreated$9;
import com.lanvedor.aicreation.product.ui.VoiceCreationFragment;
import com.lanvedor.aicreation.product.ui.VoiceCreationFragment$onViewCreated$2;
import com.lanvedor.contact.ui.picker.BroadcastListMembersSelector;
import com.lanvedor.expressions.ui.app.tray.expression.stickers.funstickers.FunStickersNoticeBottomSheet;
import com.lanvedor.infra.core.jid.Jid;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.marketingmessage.businessbroadcast.businessbroadcastlistpicker.view.activity.BusinessBroadcastListPickerActivity;
import com.lanvedor.mediacomposer.ui.app.MotionPhotoComposerFragment;
import com.lanvedor.mediacomposer.ui.app.MotionPhotoComposerFragment$setUpObservers$1;
import com.lanvedor.metaai.threads.MetaAiThreadsFragment;
import com.lanvedor.metaai.threads.MetaAiThreadsFragment$observeViewModel$1;
import com.lanvedor.metaai.threads.MetaAiThreadsFragment$observeViewModel$2;
import com.lanvedor.protocol.content.PaymentReminderAmountDue;
import com.lanvedor.protocol.content.UrlType;
import com.lanvedor.wabai.smb.ui.aihome.MaibaAiHomeActivity;
import com.lanvedor.wamosub.ui.onboarding.WamoSubErrorBottomSheet;
import com.lanvedor.wamosub.ui.onboarding.WamoSubErrorBottomSheet$initObservables$1;
import com.lanvedor.wds.components.textfield.WDSTextInputEditText;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Collection;
import X.StickerItem;

/**
 * Each method in this stub ignores its arguments and either does nothing or returns a fixed value:
 * null for object results, 0 for int results and false for boolean results. A caller that
 * dereferences any returned object, such as an Intent, a LinkSpanFactory or a Collection, gets a
 * NullPointerException. The nested types A0fType, InflateStubType and TextFieldType are hollow in
 * the same way: requestFocus and setText have empty bodies and findViewById returns null. The
 * static methods that hand out these nested types, A0f, inflateStub and textField, also return
 * null.
 */
public class CursorNavigationHelper {

    public static Object A00(Context a0) {
        return null;
    }

    public static int A01(MenuItem a0) {
        return 0;
    }

    public static int A04(Integer a0) {
        return 0;
    }

    public static int A05(String a0) {
        return 0;
    }

    public static <T> T A0Y() {
        return null;
    }

    public static LinkSpanFactory A0Z() {
        return null;
    }

    public static <T> T A0d() {
        return null;
    }

    public static CursorNavigationHelper.A0fType A0f(Lazy a0) {
        return null;
    }

    public static void A1C(Lazy2 a0, AgeCollectionEvent a1) {
    }

    public static AbPropsManager abPropsManager() {
        return null;
    }

    public static void appendAndLog(Object a0, Object a1) {
    }

    public static void appendAndLog(Object a0, String a1) {
    }

    public static void appendAndLogError(Object a0, Object a1) {
    }

    public static void appendTimeoutDetails(Object a0, StringBuilder a1, CoroutineTimeoutException a2) {
    }

    public static String appendWithSeparator(Object a0, Object a1, char a2) {
        return null;
    }

    public static UserJid castTo(ContactInfo a0, Object a1) {
        return null;
    }

    public static LifecycleScope collectIn(MotionPhotoComposerFragment a0, Integer a1, Dispatchers2 a2, MotionPhotoComposerFragment$setUpObservers$1 a3, LifecycleScope a4) {
        return null;
    }

    public static LifecycleScope collectIn(MetaAiThreadsFragment a0, Object a1, Object a2, MetaAiThreadsFragment$observeViewModel$1 a3, Object a4) {
        return null;
    }

    public static LifecycleScope collectIn(MetaAiThreadsFragment a0, Object a1, Object a2, MetaAiThreadsFragment$observeViewModel$2 a3, LifecycleScope a4) {
        return null;
    }

    public static CommentRepository commentRepository() {
        return null;
    }

    public static PhotoLoaderFactory create() {
        return null;
    }

    public static ChatInfoHelper createHelper() {
        return null;
    }

    public static HomeIntentFactory createIntentFactory() {
        return null;
    }

    public static LinkSpanFactory createLinkSpanFactory() {
        return null;
    }

    public static LinkSpanFactory createLinkSpanHelper() {
        return null;
    }

    public static LinkSpanFactory createLinkifier() {
        return null;
    }

    public static CoroutineContextHolder dispatcher() {
        return null;
    }

    public static String formatDate(Date a0) {
        return null;
    }

    public static ContactPhotos getContactPhotos() {
        return null;
    }

    public static WDSTextInputEditText getEditText(_00j a0) {
        return null;
    }

    public static int getItemId(MenuItem a0) {
        return 0;
    }

    public static String getLabel(Object a0) {
        return null;
    }

    public static int getLabelColorRes(LazyProvider2 a0) {
        return 0;
    }

    public static int getLinkColor(Object a0) {
        return 0;
    }

    public static LinkHandler getLinkHandler() {
        return null;
    }

    public static LinkSpanFactory getLinkSpanFactory() {
        return null;
    }

    public static CoroutineContextHolder getMainDispatcher() {
        return null;
    }

    public static int getMenuId(MenuItem a0) {
        return 0;
    }

    public static int getMenuItemId(MenuItem a0) {
        return 0;
    }

    public static Navigator getNavigator(FunStickersNoticeBottomSheet a0) {
        return null;
    }

    public static SharedPreferences getSharedPreferences(Object a0) {
        return null;
    }

    public static WaveformCache getWaveformCache() {
        return null;
    }

    public static int hashCodeOf(String a0) {
        return 0;
    }

    public static int hashCodeOfBoolean(Boolean a0) {
        return 0;
    }

    public static int hashOrZero(Long a0) {
        return 0;
    }

    public static CursorNavigationHelper.InflateStubType inflateStub(View a0, Object a1) {
        return null;
    }

    public static boolean isCountsEnabled(Object a0) {
        return false;
    }

    public static boolean isEnabled(LazyProvider2 a0) {
        return false;
    }

    public static boolean isEnabled(LazyRef a0) {
        return false;
    }

    public static boolean isLabelsExcluded(LazyProvider2 a0) {
        return false;
    }

    public static boolean isTrue(Object a0) {
        return false;
    }

    public static boolean isVariantEnabled(LazyProvider2 a0) {
        return false;
    }

    public static boolean isVideoMedia(Object a0) {
        return false;
    }

    public static int itemId(MenuItem a0) {
        return 0;
    }

    public static String joinKey(String a0, Object a1, char a2) {
        return null;
    }

    public static Object launch(IntroFragment a0, Object a1, Object a2, IntroFragment$onViewCreated$1 a3, Object a4) {
        return null;
    }

    public static CoroutineScope3 launch(WamoSubErrorBottomSheet a0, Object a1, Object a2, WamoSubErrorBottomSheet$initObservables$1 a3, CoroutineScope3 a4) {
        return null;
    }

    public static CoroutineScope3 launchForView(VoiceCreationFragment a0, Object a1, Object a2, VoiceCreationFragment$onViewCreated$2 a3, CoroutineScope3 a4) {
        return null;
    }

    public static CoroutineScope3 launchOnLifecycle(MoreVoicesFragment a0, Integer a1, Dispatchers2 a2, MoreVoicesFragment$onViewCreated$4 a3, CoroutineScope3 a4) {
        return null;
    }

    public static CoroutineScope3 launchOnLifecycle(MoreVoicesFragment a0, Integer a1, Dispatchers2 a2, MoreVoicesFragment$onViewCreated$5 a3, CoroutineScope3 a4) {
        return null;
    }

    public static CoroutineScope3 launchOnLifecycle(NameFragment a0, Integer a1, Dispatchers2 a2, NameFragment$onViewCreated$1 a3, CoroutineScope3 a4) {
        return null;
    }

    public static FragmentScope launchWith(SharedVoiceSelectorFragment a0, Object a1, Object a2, SharedVoiceSelectorFragment$onViewCreated$10 a3, FragmentScope a4) {
        return null;
    }

    public static FragmentScope launchWith(SharedVoiceSelectorFragment a0, Object a1, Object a2, SharedVoiceSelectorFragment$onViewCreated$11 a3, FragmentScope a4) {
        return null;
    }

    public static FragmentScope launchWith(SharedVoiceSelectorFragment a0, Object a1, Object a2, SharedVoiceSelectorFragment$onViewCreated$12 a3, FragmentScope a4) {
        return null;
    }

    public static FragmentScope launchWith(SharedVoiceSelectorFragment a0, Object a1, Object a2, SharedVoiceSelectorFragment$onViewCreated$6 a3, FragmentScope a4) {
        return null;
    }

    public static FragmentScope launchWith(SharedVoiceSelectorFragment a0, Object a1, Object a2, SharedVoiceSelectorFragment$onViewCreated$7 a3, FragmentScope a4) {
        return null;
    }

    public static FragmentScope launchWith(SharedVoiceSelectorFragment a0, Object a1, Object a2, SharedVoiceSelectorFragment$onViewCreated$8 a3, FragmentScope a4) {
        return null;
    }

    public static FragmentScope launchWith(SharedVoiceSelectorFragment a0, Object a1, Object a2, SharedVoiceSelectorFragment$onViewCreated$9 a3, FragmentScope a4) {
        return null;
    }

    public static int linkColor(HostActivity a0) {
        return 0;
    }

    public static LocaleHelper localeHelper() {
        return null;
    }

    public static void log(Object a0, String a1) {
    }

    public static void logError(String a0, StringBuilder a1, Exception a2) {
    }

    public static void logFailure(String a0, StringBuilder a1, NotAnImageException a2) {
    }

    public static void logFailure(String a0, StringBuilder a1, IOException a2) {
    }

    public static void logFailure(String a0, StringBuilder a1, OutOfMemoryError a2) {
    }

    public static void logMessage(StringBuilder a0, String a1) {
    }

    public static void logWarning(Object a0, long a1) {
    }

    public static CoroutineDispatcherContext mainDispatcher() {
        return null;
    }

    public static void navigateHome(Lazy2 a0) {
    }

    public static boolean needsMoveToFirst(Cursor a0) {
        return false;
    }

    public static Intent newIntent(BaseActivity a0) {
        return null;
    }

    public static Intent newIntent(Context a0) {
        return null;
    }

    public static LinkSpanFactory newLinkSpanFactory() {
        return null;
    }

    public static ArrayList newListFor(View a0) {
        return null;
    }

    public static SharingEventLogger newSharingEventLogger() {
        return null;
    }

    public static UiHandler newUiHandler() {
        return null;
    }

    public static Jid nextJid(Iterator a0) {
        return null;
    }

    public static int nullableHash(Integer a0) {
        return 0;
    }

    public static int nullableStringHash(String a0) {
        return 0;
    }

    public static int objectHash(PaymentReminderAmountDue a0) {
        return 0;
    }

    public static int objectHash(UrlType a0) {
        return 0;
    }

    public static int objectHash(Integer a0) {
        return 0;
    }

    public static void postEvent(Object a0, AnalyticsEvent a1) {
    }

    public static HomeIntentFactory provideHomeIntentFactory() {
        return null;
    }

    public static LinkSpanFactory provideLinkSpanFactory() {
        return null;
    }

    public static Navigator provideNavigator() {
        return null;
    }

    public static void putBoolean(String a0, boolean a1, Pair[] a2) {
    }

    public static void putFirstEntry(String a0, Object a1, UriPermission[] a2) {
    }

    public static void putInstance(Object a0, SessionId a1, UriPermission[] a2) {
    }

    public static void putSecondEntry(String a0, String a1, UriPermission[] a2) {
    }

    public static void putState(Object a0, Object a1, UriPermission[] a2) {
    }

    public static void requestRefresh(Object a0) {
    }

    public static View requireEditText(Lazy a0) {
        return null;
    }

    public static MLConfigHolder resolve(Object a0) {
        return null;
    }

    public static int resolveTheme(HostActivity a0) {
        return 0;
    }

    public static ViewModelWorkScope scopeFor(Object a0, LidUserJid a1) {
        return null;
    }

    public static void setFirstPair(String a0, Object a1, UriPermission[] a2) {
    }

    public static void setIntPair(String a0, int a1, UriPermission[] a2) {
    }

    public static void setupToolbar(MaibaAiHomeActivity a0, Toolbar a1) {
    }

    public static void startActivity(HostActivity a0, Intent a1) {
    }

    public static void startActivity(Activity a0, Intent a1) {
    }

    public static void startActivity(BusinessBroadcastListPickerActivity a0, Intent a1) {
    }

    public static void startIntent(BroadcastListMembersSelector a0, Intent a1) {
    }

    public static int stringHash(String a0) {
        return 0;
    }

    public static int stringHashOrZero(String a0) {
        return 0;
    }

    public static CursorNavigationHelper.TextFieldType textField(Lazy a0) {
        return null;
    }

    public static boolean toBoolean(Object a0) {
        return false;
    }

    public static UiHelper uiHelper() {
        return null;
    }

    public static boolean unbox(Object a0) {
        return false;
    }

    public static class A0fType {

        public void requestFocus() {
        }
    }

    public static class InflateStubType {

        public View findViewById(int a0) {
            return null;
        }
    }

    public static class TextFieldType {

        public void setText(String a0) {
        }
    }

    public static Collection<StickerItem> newCollection(String a0) {
        return null;
    }
    public static int intValue(Object a0) { return 0; }
    public static void A15(Object a0, Object a1) { }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdPageInfo;
import X.AdSettingOption;
import X.AdSettingsState;
import X.BloksActivity;
import X.CallbackHost;
import X.CapiState;
import X.CodecBlock;
import X.CodecContinuation;
import X.ConfigurationObservers;
import X.ConversationRow;
import X.CoroutineContextHolder;
import X.CoroutineScope2;
import X.CoroutineSingletons;
import X.DeeplinkContext;
import X.DependencyHolder;
import X.DialogBuilder;
import X.Dispatcher;
import X.GoogleMap;
import X.GraphQlError;
import X.GraphQlService;
import X.HostActivity;
import X.IndexingContinuation;
import X.Job2;
import X.Lazy2;
import X.LazyHolder;
import X.MutableBox;
import X.NetworkClient;
import X.NetworkStateLogger;
import X.PermissionChecker;
import X.PreferenceEditor;
import X.SessionHelper;
import X.StickerStoreEntry;
import X.TelephonyInfo;
import X.UrlHandlerData;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.lanvedor.EditableFieldView;
import com.lanvedor.businessprofileedit.ParallaxImageLayout;
import com.lanvedor.jid.UserJid;
import com.lanvedor.maiba.smb.replysettings.ui.MaibaReplyHoursSettingsActivity;
import com.lanvedor.marketingmessage.businessbroadcast.view.fragment.BusinessBroadcastAiImagePromptBottomSheetFragment;
import com.lanvedor.wds.components.button.WDSButton;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.locks.ReentrantReadWriteLock.WriteLock;

/**
 * Every method here returns null or false or has an empty body, whatever it is passed. None of the
 * check, require, ensure or throw methods throws, so a null or missing value passes through
 * unchecked. The nested types also answer only null or false.
 */
public class ContextUtils {

    public static boolean areEqual(EditableFieldView a0, EditableFieldView a1) {
        return false;
    }

    public static boolean areEqual(EditableFieldView a0, Object a1) {
        return false;
    }

    public static boolean areEqual(Object a0, CharSequence a1) {
        return false;
    }

    public static boolean areEqual(Object a0, Object a1) {
        return false;
    }

    public static boolean areEqual(Object a0, String a1) {
        return false;
    }

    public static boolean areEqual(String a0, String a1) {
        return false;
    }

    public static void attach(MutableBox a0) {
    }

    public static CoroutineSingletons await(IndexingContinuation a0, Job2 a1) {
        return null;
    }

    public static void checkContext(Object a0) {
    }

    public static void checkExpressionNotNull(String a0) {
    }

    public static void checkNotNull(AdPageInfo a0) {
    }

    public static void checkNotNull(AdSettingOption a0) {
    }

    public static void checkNotNull(Intent a0) {
    }

    public static void checkNotNull(Intent a0, int a1) {
    }

    public static void checkNotNull(View a0) {
    }

    public static void checkNotNull(Object a0) {
    }

    public static void checkNotNull(String a0) {
    }

    public static void checkNotNull(List a0) {
    }

    public static void checkNotNull(TimeZone a0) {
    }

    public static void checkNotNull(WriteLock a0) {
    }

    public static void checkNotNullField(UrlHandlerData a0) {
    }

    public static void checkNotNullParameter(GoogleMap a0, int a1) {
    }

    public static void checkNotNullParameter(Bundle a0, int a1) {
    }

    public static void checkNotNullValue(Intent a0) {
    }

    public static void checkNotNullValue(String a0) {
    }

    public static void checkParam(Context a0, int a1) {
    }

    public static void checkParam(DialogInterface a0, int a1) {
    }

    public static void checkParam(ColorStateList a0, int a1) {
    }

    public static void checkParam(LayoutInflater a0, int a1) {
    }

    public static void checkParam(View a0, int a1) {
    }

    public static void checkParam(String a0, int a1) {
    }

    public static void checkParameter(TelephonyInfo a0, int a1) {
    }

    public static void checkParameter(Bundle a0, int a1) {
    }

    public static void checkParameter(LayoutInflater a0, int a1) {
    }

    public static void checkParameter(String a0, int a1) {
    }

    public static void checkParameterNotNull(AdSettingsState a0, int a1) {
    }

    public static void checkParameterNotNull(Lazy2 a0, int a1) {
    }

    public static void checkParameterNotNull(LayoutInflater a0, int a1) {
    }

    public static void checkParameterNotNull(View a0, int a1) {
    }

    public static void checkParametersNotNull(Application a0, AdSettingsState a1) {
    }

    public static void checkValue(View a0) {
    }

    public static void checkValueNotNull(WDSButton a0) {
    }

    public static void compareAndClear(Object a0, Object a1, Object a2) {
    }

    public static Object context(Object a0) {
        return null;
    }

    public static DialogBuilder dialogBuilder(MaibaReplyHoursSettingsActivity a0) {
        return null;
    }

    public static void ensure(List a0) {
    }

    public static void ensureActive(Object a0) {
    }

    public static void ensureMainThread(Object a0) {
    }

    public static BloksActivity findActivity(Context a0, Object a1) {
        return null;
    }

    public static Object findOfType(Context a0, Object a1) {
        return null;
    }

    public static TextView findTextView(View a0, Object a1) {
        return null;
    }

    public static GraphQlService get(Lazy2 a0) {
        return null;
    }

    public static Activity getActivity(ConversationRow a0) {
        return null;
    }

    public static ContextUtils.GetActivityType getActivity(ParallaxImageLayout a0) {
        return null;
    }

    public static CallbackHost getComponent(Context a0, Object a1) {
        return null;
    }

    public static Context getContext(Object a0) {
        return null;
    }

    public static ContextUtils.GetDefaultPreferencesType getDefaultPreferences(Object a0) {
        return null;
    }

    public static String getDisplayName(Context a0, Object a1) {
        return null;
    }

    public static Object getDisplayName(UserJid a0, Object a1) {
        return null;
    }

    public static StickerStoreEntry getFromProvider(Lazy2 a0) {
        return null;
    }

    public static LayoutInflater getLayoutInflater(ViewGroup a0) {
        return null;
    }

    public static NetworkClient getNetworkClient(Lazy2 a0) {
        return null;
    }

    public static Object getPreferences(PreferenceEditor a0) {
        return null;
    }

    public static Resources getResources(BusinessBroadcastAiImagePromptBottomSheetFragment a0) {
        return null;
    }

    public static SessionHelper getSessionHelper(LazyHolder a0) {
        return null;
    }

    public static void handleError(GraphQlError a0, int a1) {
    }

    public static DependencyHolder handlerProvider() {
        return null;
    }

    public static boolean isActive(Object a0) {
        return false;
    }

    public static boolean isBaseContext(Object a0) {
        return false;
    }

    public static boolean isGetContextFixDisabled(Object a0) {
        return false;
    }

    public static boolean isValidContext(Object a0) {
        return false;
    }

    public static Job2 jobOf(Object a0) {
        return null;
    }

    public static ConfigurationObservers lookup(Object a0, int a1) {
        return null;
    }

    public static DependencyHolder mainThreadProvider() {
        return null;
    }

    public static Intent newIntent() {
        return null;
    }

    public static Object[] newSingleArgArray() {
        return null;
    }

    public static CoroutineContextHolder plus(Object a0, CoroutineScope2 a1) {
        return null;
    }

    public static CoroutineContextHolder plus(Object a0, Object a1) {
        return null;
    }

    public static void putBooleanAndApply(Object a0, String a1, boolean a2) {
    }

    public static void putLongAndApply(Object a0, String a1, long a2) {
    }

    public static void reportMissing(String a0) {
    }

    public static void requireNonNull(DeeplinkContext a0) {
    }

    public static void requireNonNull(PermissionChecker a0) {
    }

    public static void requireNonNull(Context a0, int a1) {
    }

    public static void requireNotEmpty(List a0) {
    }

    public static boolean shouldLogDeadSystem(NetworkStateLogger a0, RuntimeException a1) {
        return false;
    }

    public static void startActivity(HostActivity a0, Intent a1) {
    }

    public static void startActivity(Context a0, Intent a1) {
    }

    public static void throwMissingField(String a0) {
    }

    public static void throwUninitialized(String a0) {
    }

    public static void throwUninitializedProperty(String a0) {
    }

    public static CapiState unwrap(Object a0) {
        return null;
    }

    public static Activity unwrapContext(ContextWrapper a0) {
        return null;
    }

    public static Object withContext(CodecContinuation a0, Dispatcher a1, CodecBlock a2) {
        return null;
    }

    public static Object zeroValue() {
        return null;
    }

    public static class GetActivityType {

        public ContextUtils.GetActivityType.GetWindowManagerType getWindowManager() {
            return null;
        }

        public static class GetWindowManagerType {

            public Display getDefaultDisplay() {
                return null;
            }
        }
    }

    public static class GetDefaultPreferencesType {

        public boolean getBoolean(String a0, boolean a1) {
            return false;
        }
    }
    public static Object createIntent(Object a0, Object a1) { return null; }
    public static <T> T getFormattedString(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
    public static <T> T loadAccountTypes(Object a0) { return null; }
    public static Object isDarkMode(Object a0) { return null; }
    public static <T> T uninitializedProperty(Object a0) { return null; }
    public static Object findActivity(Object a0) { return null; }
    public static <T> T getResources(Object a0) { return null; }
}

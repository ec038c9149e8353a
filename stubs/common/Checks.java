// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.LinearLayout;
import com.lanvedor.jid.UserJid;
import common.AppEnvironment;
import common.AppGraph;
import common.ArtworkFileStore;
import common.ArtworkLookup;
import common.BillingAccount;
import common.CatalogItem;
import common.ChatJid2;
import common.CodeScreenButtons;
import common.CompanionKeyStore;
import common.CompanionRegistrationFlowFactory;
import common.ConditionalSelectionListener;
import common.Contact;
import common.DialogHostActivity;
import common.DispatcherContext;
import common.Initializer;
import common.LazyRef;
import common.LazyValue;
import common.MessageHost;
import common.Notifier;
import common.PairValue;
import common.ProviderRef;
import common.ScanResultView;
import common.ScanScreen;
import common.ScreenHost;
import common.ShareResultView;
import common.ShareScreen;
import common.SideChannelSession;
import common.SupportActionBar;
import common.TaskDispatcher;
import common.TaskScheduler;
import java.io.File;
import java.util.List;
import org.json.JSONObject;

/**
 * Each check here returns without testing its arguments, so none can throw; every areEqual gives
 * false even for the same object, and every other method that returns a value gives null or zero,
 * including missingValue, uninitializedProperty and requiredValueWasNull-style helpers that hand
 * back a null exception.
 */
public enum Checks {
    ;

    public static void requireNonNull(Object a0) {
    }

    public static boolean areEqual(ArtworkLookup a0, Object a1) {
        return false;
    }

    public static boolean areEqual(ChatJid2 a0, ChatJid2 a1) {
        return false;
    }

    public static boolean areEqual(File a0, Object a1) {
        return false;
    }

    public static boolean areEqual(Object a0, CatalogItem a1) {
        return false;
    }

    public static boolean areEqual(Object a0, Object a1) {
        return false;
    }

    public static boolean areEqual(Object a0, String a1) {
        return false;
    }

    public static boolean areEqual(List a0, List a1) {
        return false;
    }

    public static void assertNotNull(BillingAccount a0) {
    }

    public static void assertNotNull(JSONObject a0) {
    }

    public static void checkNotNull(ColorStateList a0) {
    }

    public static void checkNotNull(Contact a0) {
    }

    public static void checkNotNull(LazyRef a0, LazyRef a1) {
    }

    public static void checkNotNull(MessageHost a0) {
    }

    public static void checkNotNull(Object a0, String a1) {
    }

    public static void checkNotNull(SupportActionBar a0, String a1) {
    }

    public static void checkNotNull(File a0) {
    }

    public static void checkNotNull(Object a0) {
    }

    public static void checkNotNull(String a0) {
    }

    public static void checkNotNull(List a0, int a1) {
    }

    public static void checkNotNullArgument(TaskDispatcher a0, int a1) {
    }

    public static void checkNotNullParameter(Context a0, int a1) {
    }

    public static void checkNotNullParameter(ConditionalSelectionListener a0, int a1) {
    }

    public static void checkNotNullParameter(List a0, int a1) {
    }

    public static void checkParameter(UserJid a0, int a1) {
    }

    public static void checkParameter(DialogHostActivity a0, int a1) {
    }

    public static void checkParameterNotNull(View a0, int a1) {
    }

    public static void checkState(boolean a0) {
    }

    public static void ensureLoaded(ProviderRef a0) {
    }

    public static Initializer lazyGet(Object a0) {
        return null;
    }

    public static RuntimeException missingValue() {
        return null;
    }

    public static void notNull(CodeScreenButtons a0) {
    }

    public static void notNull(ScanResultView a0) {
    }

    public static void notNull(ScanScreen a0) {
    }

    public static void notNull(ScreenHost a0) {
    }

    public static void notNull(ShareResultView a0) {
    }

    public static void notNull(ShareScreen a0) {
    }

    public static void notNull(String a0) {
    }

    public static ArtworkFileStore provide(ProviderRef a0) {
        return null;
    }

    public static Object provideNetworkHelper(AppGraph a0) {
        return null;
    }

    public static void requireAllNonNull(AppEnvironment a0, LazyValue a1, LazyValue a2, LazyValue a3, LazyValue a4) {
    }

    public static void requireNonNullParam(CompanionKeyStore a0, int a1) {
    }

    public static void requireNonNullParam(CompanionRegistrationFlowFactory a0, int a1) {
    }

    public static void requireNonNullParam(LazyValue a0, int a1) {
    }

    public static void requireNonNullParam(Notifier a0, int a1) {
    }

    public static void requireNonNullParam(SideChannelSession a0, int a1) {
    }

    public static void requireNonNullParam(TaskScheduler a0, int a1) {
    }

    public static void requireNonNullParam(String a0, int a1) {
    }

    public static void requireNonNullResult(byte[] a0) {
    }

    public static void requireNonNullResult(String a0) {
    }

    public static <T extends View> T requireView(View a0, Object a1) {
        return null;
    }

    public static DispatcherContext resolve(LazyValue a0) {
        return null;
    }

    public static int secondAsInt(PairValue a0) {
        return 0;
    }

    public static void throwUninitialized(String a0) {
    }

    public static RuntimeException uninitializedProperty(String a0) {
        return null;
    }

    public static Object valueOf(Object a0) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbProps;
import X.AdFetcher;
import X.AdState;
import X.AdsCache;
import X.ArEffectConfig;
import X.AuthLauncherFactory;
import X.AvatarLoader;
import X.BizAlertsAnalytics;
import X.ChatJid2;
import X.CoroutineScopeRef;
import X.CvmStatus;
import X.EndedState;
import X.FeatureFlags;
import X.InjectedProvider;
import X.InjectedValue;
import X.InlineEntitySpan;
import X.InlineEntitySpanHandler;
import X.Lazy2;
import X.LazyCache;
import X.LazyValue;
import X.Outcome;
import X.PageLinkAction;
import X.PendingFuture;
import X.PixDialogBuilder;
import X.PixSessionProvider;
import X.PollState;
import X.PollViewModel;
import X.PreferencesHolder;
import X.QueryResponse;
import X.Response;
import X.StepResult;
import X.ThreadStatusSource;
import X.TraceSession;
import X.ValueReader;
import X.WaAdAccount;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import com.lanvedor.adscreation.lwi.viewmodel.action.genai.AdGenaiEligibilityFetcher;
import com.lanvedor.hatch.connectors.HatchConnectorsGating;
import com.lanvedor.smb.EditableFieldView;
import org.json.JSONObject;

public class RuntimeChecks {

    public static boolean areEqual(PollState a0, EndedState a1) {
        return false;
    }

    public static boolean areEqual(PollState a0, Object a1) {
        return false;
    }

    public static boolean areEqual(EditableFieldView a0, EditableFieldView a1) {
        return false;
    }

    public static boolean areEqual(EditableFieldView a0, Object a1) {
        return false;
    }

    public static boolean areEqual(Object a0, ArEffectConfig a1) {
        return false;
    }

    public static boolean areEqual(Object a0, Object a1) {
        return false;
    }

    public static boolean areEqual(String a0, String a1) {
        return false;
    }

    public static void assertNotNullRef(WaAdAccount a0) {
    }

    public static void assertNotNullRef(String a0) {
    }

    public static void assertVisibility(View a0, int a1) {
    }

    public static Object chainPageLink(PendingFuture a0, PageLinkAction a1, AdState a2, int a3) {
        return null;
    }

    public static void checkArgument(Menu a0, int a1) {
    }

    public static void checkNotNull(ChatJid2 a0, int a1) {
    }

    public static void checkNotNull(InlineEntitySpan[] a0) {
    }

    public static void checkNotNull(PendingFuture a0) {
    }

    public static void checkNotNull(PixDialogBuilder a0) {
    }

    public static void checkNotNull(Response a0) {
    }

    public static void checkNotNull(StepResult a0) {
    }

    public static void checkNotNull(ValueReader a0, int a1) {
    }

    public static void checkNotNull(DialogInterface a0, int a1) {
    }

    public static void checkNotNull(Bundle a0, int a1) {
    }

    public static void checkNotNull(View a0) {
    }

    public static void checkNotNull(View a0, int a1) {
    }

    public static void checkNotNull(Object a0) {
    }

    public static void checkNotNull(JSONObject a0, int a1) {
    }

    public static void checkNotNullArgument(Object a0, int a1) {
    }

    public static void checkNotNullAt(Outcome a0, int a1) {
    }

    public static void checkNotNullAt(Response a0, int a1) {
    }

    public static void checkNotNullAt(StepResult a0, int a1) {
    }

    public static void checkNotNullAt(Object a0, int a1) {
    }

    public static void checkNotNullValue(QueryResponse a0) {
    }

    public static void checkNotNullValue(Object a0) {
    }

    public static void checkNotNullValue(String a0) {
    }

    public static void checkParameter(DialogInterface a0, int a1) {
    }

    public static void checkParameter(Bundle a0, int a1) {
    }

    public static void checkParameterNotNull(AbProps a0, int a1) {
    }

    public static void checkParameterNotNull(InlineEntitySpanHandler a0, int a1) {
    }

    public static void checkParameterNotNull(PreferencesHolder a0, int a1) {
    }

    public static void checkParameterNotNull(Context a0, int a1) {
    }

    public static void checkParameterNotNull(LayoutInflater a0, int a1) {
    }

    public static void checkParameterNotNull(View a0, int a1) {
    }

    public static void checkValueNotNull(String a0) {
    }

    public static PixSessionProvider get(Lazy2 a0) {
        return null;
    }

    public static ThreadStatusSource get(LazyCache a0) {
        return null;
    }

    public static TraceSession get(LazyValue a0) {
        return null;
    }

    public static BizAlertsAnalytics get(Object a0) {
        return null;
    }

    public static PollViewModel getValue(InjectedValue a0) {
        return null;
    }

    public static boolean isEqual(Object a0, String a1) {
        return false;
    }

    public static boolean isEqual(String a0, String a1) {
        return false;
    }

    public static <T> T lazyGet(Lazy2 a0) {
        return null;
    }

    public static <T> T lazyValue(LazyCache a0) {
        return null;
    }

    public static AvatarLoader requireValue(LazyCache a0) {
        return null;
    }

    public static AdsCache resolve(CoroutineScopeRef a0) {
        return null;
    }

    public static <T> T resolve(LazyCache a0) {
        return null;
    }

    public static AdGenaiEligibilityFetcher resolve(Object a0) {
        return null;
    }

    public static void throwUninitialized(String a0) {
    }

    public static AuthLauncherFactory unwrap(InjectedProvider a0) {
        return null;
    }

    public static HatchConnectorsGating unwrap(Object a0) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropsSource;
import X.ActivityResultData;
import X.CommitResult;
import X.ComponentLifecycle;
import X.DeprecatedAnalyticsEventLogger;
import X.DispatcherHandle;
import X.Failure;
import X.HatchResponse;
import X.HttpResponse;
import X.Jid;
import X.LazyDependency;
import X.LazyValue;
import X.MainHandler;
import X.PublishEvent;
import X.XmlNode;
import android.app.Application;
import android.net.Uri;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import com.lanvedor.aiworld.photo.BotPhotoLoader;
import com.lanvedor.coexistence.addons.OnboardingLandingPageActivity;
import com.lanvedor.hatch.shopping.HatchShoppingDetailsRequester;
import com.lanvedor.wds.components.textlayout.WDSTextLayout;
import java.util.List;
import org.json.JSONObject;

/**
 * Holds no constants and only static helpers; in this stub every comparison returns false, every
 * getter or factory returns null, and every check method has an empty body, so none of them ever
 * throws.
 */
public enum KotlinChecks {
    ;

    public static boolean areEqual(CommitResult a0, Object a1) {
        return false;
    }

    public static boolean areEqual(HatchResponse a0, Object a1) {
        return false;
    }

    public static boolean areEqual(HttpResponse a0, Object a1) {
        return false;
    }

    public static boolean areEqual(PublishEvent a0, Object a1) {
        return false;
    }

    public static boolean areEqual(Object a0, Failure a1) {
        return false;
    }

    public static boolean areEqual(Object a0, Uri a1) {
        return false;
    }

    /**
     * Returns false even when both arguments are the same reference.
     */
    public static boolean areEqual(Object a0, Object a1) {
        return false;
    }

    public static boolean areEqual(Object a0, String a1) {
        return false;
    }

    public static boolean areEqual(String a0, Object a1) {
        return false;
    }

    public static boolean areEqual(String a0, String a1) {
        return false;
    }

    public static boolean areEqual(List a0, List a1) {
        return false;
    }

    public static void checkArgNotNull(String a0, int a1) {
    }

    public static void checkKind(ActivityResultData a0, int a1) {
    }

    public static void checkKind(XmlNode a0, int a1) {
    }

    public static void checkNotEmpty(String a0) {
    }

    public static void checkNotNull(AbPropsSource a0) {
    }

    public static void checkNotNull(MainHandler a0) {
    }

    public static void checkNotNull(Application a0) {
    }

    public static void checkNotNull(Editable a0) {
    }

    public static void checkNotNull(LayoutInflater a0, int a1) {
    }

    public static void checkNotNull(View a0, int a1) {
    }

    public static void checkNotNull(BotPhotoLoader a0) {
    }

    public static void checkNotNull(JSONObject a0) {
    }

    public static void checkNotNullExpressionValue(String a0) {
    }

    public static void checkNotNullParam(HttpResponse a0, int a1) {
    }

    public static void checkNotNullParameter(LayoutInflater a0, int a1) {
    }

    public static void checkNotNullParameter(View a0, int a1) {
    }

    public static void checkNotNullValue(ComponentLifecycle a0) {
    }

    public static void checkParameter(Jid a0, int a1) {
    }

    public static void checkParameterNotNull(String a0, int a1) {
    }

    public static void checkParameterNotNull(List a0, int a1) {
    }

    public static void checkResultNotNull(Object a0) {
    }

    public static String formatCode(int a0, String a1) {
        return null;
    }

    public static String getString(OnboardingLandingPageActivity a0, int a1) {
        return null;
    }

    public static DeprecatedAnalyticsEventLogger getValue(LazyValue a0) {
        return null;
    }

    public static HatchShoppingDetailsRequester getValue(Object a0) {
        return null;
    }

    public static DispatcherHandle lazyGet(LazyDependency a0) {
        return null;
    }

    public static WDSTextLayout requireView(WDSTextLayout a0, Object a1) {
        return null;
    }

    public static WDSTextLayout requireView(Object a0, Object a1) {
        return null;
    }

    public static boolean stringEquals(String a0, String a1) {
        return false;
    }

    /**
     * Has an empty body, so execution simply continues after the call.
     */
    public static void throwUninitializedProperty(String a0) {
    }

    public static void throwUninitializedPropertyAccessException(String a0) {
    }

    public static Object valueOf(Object a0) {
        return null;
    }
    public static <T> T checkedValue(Object a0) { return null; }
}

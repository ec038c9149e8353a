// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccessibilityInfoWrapper;
import X.ArEffectId;
import X.CachedRunProvider;
import X.EmojiResources;
import X.Lazy;
import X.Lazy2;
import X.LazyRef;
import X.LazyValue;
import X.ReactionPreviewMessage;
import X.ReactionPreviewState;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.ViewPropertyAnimator;
import com.lanvedor.eventsv2.ui.statuslabel.StatusLabel;
import com.lanvedor.newsletter.settings.ui.NewsletterSettingsActivity;
import com.lanvedor.ui.wds.components.textview.WDSTextView;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;

public class ConfigAccessor {

    public static LayoutParams A0O(LazyRef a0) {
        return null;
    }

    public static ViewGroup A0Q(Object a0) {
        return null;
    }

    public static void A14(WDSTextView a0, int a1) {
    }

    public static void addIfEqual(Object a0, String a1, Object a2, ArrayList a3) {
    }

    public static ViewPropertyAnimator animateTo(View a0, float a1) {
        return null;
    }

    public static ConfigAccessor.AnimateToType animateTo(Object a0, float a1) {
        return null;
    }

    public static void appendValueAndFlag(ArEffectId a0, String a1, StringBuilder a2, boolean a3) {
    }

    public static long currentTime(Object a0) {
        return 0;
    }

    public static void emit(LazyValue a0) {
    }

    public static EmojiResources getEmojiResources(NewsletterSettingsActivity a0) {
        return null;
    }

    public static ConfigAccessor.GetFeatureConfigType getFeatureConfig(Lazy2 a0, int a1) {
        return null;
    }

    public static int getOrientation(Object a0) {
        return 0;
    }

    public static ViewGroup getParent(View a0) {
        return null;
    }

    public static ConfigAccessor.GetPrefsType getPrefs(Object a0) {
        return null;
    }

    public static CachedRunProvider getProvider() {
        return null;
    }

    public static Object getString(StatusLabel a0, Object a1) {
        return null;
    }

    public static Object invokeLong(Object a0) {
        return null;
    }

    public static long invokeLong(Function0 a0) {
        return 0;
    }

    public static boolean isEnabled(Object a0) {
        return false;
    }

    public static boolean isEnabled(Object a0, ConfigAccessor a1, int a2) {
        return false;
    }

    public static boolean isSameRun(ReactionPreviewState a0, ReactionPreviewState a1) {
        return false;
    }

    public static LayoutParams layoutParamsOf(Lazy a0) {
        return null;
    }

    public static void logCode(String a0, int a1) {
    }

    public static void logError(String a0, int a1) {
    }

    public static void logWithCode(String a0, int a1) {
    }

    public static int measureHeight(View a0, int a1) {
        return 0;
    }

    public static void measureView(View a0, int a1) {
    }

    public static void mergeInto(Object a0, ReactionPreviewMessage a1, Object a2, ArrayList a3) {
    }

    public static long millisOf(Object a0) {
        return 0;
    }

    public static long now(Function0 a0) {
        return 0;
    }

    public static int orientation(Context a0) {
        return 0;
    }

    public static ViewGroup parentOf(Object a0) {
        return null;
    }

    public static ConfigAccessor.PrefsType prefs(Lazy2 a0) {
        return null;
    }

    public static ConfigAccessor.PrefsType2 prefs(Object a0) {
        return null;
    }

    public static float readFloat(Lazy a0) {
        return 0;
    }

    public static Object readValue(Object a0) {
        return null;
    }

    public static void setClickActionLabel(AccessibilityInfoWrapper a0, String a1) {
    }

    public static void showError(Object a0, String a1, Lazy a2) {
    }

    public static Object toViewGroup(View a0) {
        return null;
    }

    public static Iterator valuesIterator(Object a0) {
        return null;
    }

    public static Iterator valuesIterator(AbstractMap a0) {
        return null;
    }

    public static class AnimateToType {
    }

    public static class GetFeatureConfigType {

        public boolean isEnabled(Object a0) {
            return false;
        }
    }

    public static class GetPrefsType {

        public int getInt(String a0, int a1) {
            return 0;
        }
    }

    public static class PrefsType {

        public Object edit() {
            return null;
        }

        public boolean getBoolean(String a0, boolean a1) {
            return false;
        }
    }

    public static class PrefsType2 {
    }
    public static Object getUiMode(Object a0) { return null; }
    public static <T> T getLayoutParams(Object a0) { return null; }
    public static int maxScrollOffset(int a0, int a1) { return 0; }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReadOnlyListBuilder;
import android.content.Context;
import android.content.res.Resources;
import android.text.Spanned;
import com.lanvedor.WaTextView;
import com.lanvedor.aihome.product.ui.overlay.AiHomeCharacterReportBottomSheet;
import com.lanvedor.metaai.incognito.internal.IncognitoModeDisclosureBottomSheet;

public class StringHelper {

    public static Object A05(String a0, Object a1, int a2) {
        return null;
    }

    public static Object A06() {
        return null;
    }

    public static Object appendBoolean(String a0, boolean a1) {
        return null;
    }

    public static ReadOnlyListBuilder builderWith(int a0, String a1) {
        return null;
    }

    public static Object concat(String a0, Object a1, int a2) {
        return null;
    }

    public static String concat(String a0, Object a1, Object a2) {
        return null;
    }

    public static String concat(String a0, String a1) {
        return null;
    }

    public static String concat(String a0, String a1, Object a2) {
        return null;
    }

    public static boolean equals(String a0, String a1) {
        return false;
    }

    public static Object getColor(Object a0, int a1) {
        return null;
    }

    public static Spanned getFormattedString(Context a0, Object[] a1, int a2) {
        return null;
    }

    public static String getFragmentString(AiHomeCharacterReportBottomSheet a0, int a1) {
        return null;
    }

    public static Object getStringFrom(Object a0, int a1) {
        return null;
    }

    public static boolean isBlank(CharSequence a0) {
        return false;
    }

    public static String join(String a0, String a1) {
        return null;
    }

    public static Object newBuilder(String a0) {
        return null;
    }

    public static StringBuilder newStringBuilder() {
        return null;
    }

    public static String normalize(Object a0) {
        return null;
    }

    public static Resources resources(IncognitoModeDisclosureBottomSheet a0) {
        return null;
    }

    public static void setTextFromRes(WaTextView a0, AiHomeCharacterReportBottomSheet a1, int a2) {
    }

    public static String truncate(Object a0, int a1) {
        return null;
    }

    public static class BuilderWithType {

        public StringHelper.BuilderWithType.AppendType append(String a0) {
            return null;
        }

        public static class AppendType {

            public StringBuilder append(int a0) {
                return null;
            }
        }
    }

    public static class NewStringBuilderType {
    }
    public static String appendAndBuild(Object a0, Object a1) { return null; }
    public static StringHelper.GetViewModelProviderType getViewModelProvider(Object a0) { return null; }
    public static android.text.SpannableStringBuilder toSpannable(Object a0) { return null; }
    public static String getFileName(Object a0) { return null; }
    public static StringBuilder newBuilder() { return null; }
    public static class GetViewModelProviderType { public <T> T get(Class<T> a0) { return null; } }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BizProduct;
import X.ConversationStarterViewModel;
import X.ReadOnlyListBuilder;
import android.content.ContentValues;
import android.util.Pair;
import android.view.LayoutInflater;
import android.widget.TextView;
import com.lanvedor.businessprofileedit.EditBusinessProfilePriceTierActivity;
import com.lanvedor.maiba.smb.onboarding.ui.MaibaReconnectInterstitialActivity;
import com.lanvedor.pancake.PancakeTransparencyBottomSheet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map.Entry;

public class StringUtils {

    public static boolean A00(Object a0, String a1) {
        return false;
    }

    public static boolean A02(CharSequence a0) {
        return false;
    }

    public static boolean A02(String a0) {
        return false;
    }

    public static boolean A1Z(Object a0) {
        return false;
    }

    public static String appendAndBuild(String a0, Object a1) {
        return null;
    }

    public static String appendInt(Object a0, int a1) {
        return null;
    }

    public static String appendLong(StringBuilder a0, long a1) {
        return null;
    }

    public static void appendSize(StringBuilder a0, List a1) {
    }

    public static String appendWithSeparator(String a0, String a1, Object a2) {
        return null;
    }

    public static boolean areEqual(Object a0, Object a1) {
        return false;
    }

    public static boolean areEqual(String a0, Object a1) {
        return false;
    }

    public static boolean areEqual(String a0, String a1) {
        return false;
    }

    public static Object asPrefix(String a0) {
        return null;
    }

    public static Object concat(int a0, String a1) {
        return null;
    }

    public static String concat(String a0, String a1) {
        return null;
    }

    public static boolean contains(String a0, String a1) {
        return false;
    }

    public static boolean contains(String a0, String a1, boolean a2) {
        return false;
    }

    public static boolean containsIgnoreCase(String a0, String a1, boolean a2) {
        return false;
    }

    public static String describe(String a0, Object a1) {
        return null;
    }

    public static boolean equalsNullable(Object a0, String a1) {
        return false;
    }

    public static boolean equalsNullable(String a0, Object a1) {
        return false;
    }

    public static boolean equalsNullable(String a0, String a1) {
        return false;
    }

    public static void fillPair(String a0, String a1, Object[] a2) {
    }

    public static String formatWithArg(MaibaReconnectInterstitialActivity a0, Object a1, Object a2, int a3, int a4) {
        return null;
    }

    public static String fromBytes(Object a0) {
        return null;
    }

    public static ConversationStarterViewModel getDisplayMetrics(Object a0) {
        return null;
    }

    public static CharSequence getString(EditBusinessProfilePriceTierActivity a0, int a1) {
        return null;
    }

    public static String getString(PancakeTransparencyBottomSheet a0, int a1) {
        return null;
    }

    public static boolean hasValue(Object a0) {
        return false;
    }

    public static IllegalArgumentException illegalArgument(String a0) {
        return null;
    }

    public static TextView inflate(LayoutInflater a0, Object a1) {
        return null;
    }

    public static boolean intToBoolean(int a0) {
        return false;
    }

    public static boolean isBlank(CharSequence a0) {
        return false;
    }

    public static boolean isBlank(String a0) {
        return false;
    }

    public static boolean isEmpty(Object a0) {
        return false;
    }

    public static boolean isEmpty(String a0) {
        return false;
    }

    public static boolean isNotEmpty(Object a0) {
        return false;
    }

    public static boolean isNotEmpty(String a0) {
        return false;
    }

    public static boolean isNotNull(Object a0) {
        return false;
    }

    public static boolean isNullOrEmpty(String a0) {
        return false;
    }

    public static boolean isPositive(int a0) {
        return false;
    }

    public static boolean isPositive(Object a0) {
        return false;
    }

    public static Object joinBytes(String a0, Object a1, byte[] a2) {
        return null;
    }

    public static String key(Entry a0) {
        return null;
    }

    public static ArrayList newArrayList() {
        return null;
    }

    public static ReadOnlyListBuilder newBuilder() {
        return null;
    }

    public static StringBuilder newBuilder(String a0) {
        return null;
    }

    public static ReadOnlyListBuilder newBuilderWith(String a0) {
        return null;
    }

    public static int newLayoutParams() {
        return 0;
    }

    public static BizProduct nextProduct(Iterator a0) {
        return null;
    }

    public static boolean nonNull(Object a0) {
        return false;
    }

    public static Pair pairOf(String a0, long a1) {
        return null;
    }

    public static Object prefixIfMissing(String a0, Object a1, char a2) {
        return null;
    }

    public static void putFirst(Integer[] a0, int a1) {
    }

    public static void putLong(ContentValues a0, String a1, Object a2) {
    }

    public static void putValue(Integer[] a0, int a1, int a2) {
    }

    public static boolean startsWith(CharSequence a0, String a1, boolean a2) {
        return false;
    }

    public static int toInt(Object a0) {
        return 0;
    }

    public static String trim(String a0) {
        return null;
    }

    public static boolean unboxBoolean(Object a0) {
        return false;
    }

    public static class GetDisplayMetricsType {
        public float heightPixels;
    }

    public static class NewBuilderType {

        public StringUtils.NewBuilderType.AppendType append(String a0) {
            return null;
        }

        public static class AppendType {

            public Object append(Object a0) {
                return null;
            }
        }
    }

    public static class NewBuilderWithType {

        public StringUtils.NewBuilderWithType.AppendType append(String a0) {
            return null;
        }

        public static class AppendType {

            public Object append(String a0) {
                return null;
            }
        }
    }
    public static <T> T newRect() { return null; }
    public static void toBoolean(Object a0) { }
    public static <T> T newBundle() { return null; }
    public static <T> T unsupportedType(Object a0) { return null; }
    public static void fillArgs(Object a0, Object a1, Object a2) { }
    public static <T> T isBlank(Object a0) { return null; }
}

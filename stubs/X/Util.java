// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AiHomeSection;
import X.DependencyProvider;
import X.ReadOnlyListBuilder;
import X.StoredReviewBanner;
import android.content.Context;
import android.graphics.Rect;
import com.lanvedor.avatar.ui.coinflip.AvatarCoinFlipBannerView;
import java.util.ArrayList;
import java.util.List;

public class Util {

    public static Object concat(Class a0, String a1) {
        return null;
    }

    public static Context context(AvatarCoinFlipBannerView a0) {
        return null;
    }

    public static RuntimeException createException(Object a0) {
        return null;
    }

    public static DependencyProvider globalUiProvider() {
        return null;
    }

    public static RuntimeException illegalResumeState() {
        return null;
    }

    public static RuntimeException illegalState() {
        return null;
    }

    public static boolean intEquals(int a0, int a1) {
        return false;
    }

    public static int intValue(Object a0) {
        return 0;
    }

    public static List newArrayList() {
        return null;
    }

    public static ArrayList newArrayList(int a0) {
        return null;
    }

    public static Rect newRect() {
        return null;
    }

    public static ReadOnlyListBuilder newStringBuilder() {
        return null;
    }

    public static void putInt(Object a0, String a1, int a2) {
    }

    public static RuntimeException resumeStateException() {
        return null;
    }

    public static DependencyProvider systemServicesProvider() {
        return null;
    }

    public static RuntimeException throwIllegalState() {
        return null;
    }

    public static boolean toBoolean(int a0) {
        return false;
    }

    public static boolean toBoolean(Object a0) {
        return false;
    }

    public static RuntimeException unreachable() {
        return null;
    }

    public static DependencyProvider waIntentsProvider() {
        return null;
    }

    public static class NewStringBuilderType {

        public Util.NewStringBuilderType.AppendType append(String a0) {
            return null;
        }

        public static class AppendType {

            public StoredReviewBanner append(AiHomeSection a0) {
                return null;
            }

            public Util.NewStringBuilderType.AppendType.AppendType2 append(Object a0) {
                return null;
            }

            public static class AppendType2 {
            }
        }
    }
    public static Object newBuilder() { return null; }
    public static <T> T appendToString(Object a0, Object a1) { return null; }
    public static <T> T castError(Object a0) { return null; }
    public static Object marginParamsOf(Object a0) { return null; }
    public static Util.ResultRegistrarType resultRegistrar() { return null; }
    public static class ResultRegistrarType {
        public Object register(Object a0, Object a1, Object a2) { return null; }
    }
    public static void postFlag(Object a0, Object a1) { }
    public static void applyDescription(Object a0, Object a1, Object a2) { }
    public static void updateFlag(Object a0, Object a1) { }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package core;

import X.ReadOnlyListBuilder;
import android.content.SharedPreferences.Editor;
import com.lanvedor.settings.SettingsDataUsageActivity;
import core.Message;
import java.util.AbstractCollection;
import java.util.Iterator;

public class CommonUtils {

    public static Object appendAndBuild(Object a0, StringBuilder a1) {
        return null;
    }

    public static Object appendAndBuild(String a0, Object a1) {
        return null;
    }

    public static long appendAndBuild(String a0, StringBuilder a1) {
        return 0;
    }

    public static StringBuilder builderWith(String a0) {
        return null;
    }

    public static Object defaultStatus() {
        return null;
    }

    public static String formatString(SettingsDataUsageActivity a0, Object a1, Object[] a2, int a3, Object a4) {
        return null;
    }

    public static void logInfo(Object a0) {
    }

    public static AbstractCollection newArrayList() {
        return null;
    }

    public static ReadOnlyListBuilder newBuilder() {
        return null;
    }

    public static Message nextMessage(Iterator a0) {
        return null;
    }

    public static void putLongAndApply(Editor a0, String a1, long a2) {
    }

    public static void putStringAndApply(Object a0, String a1, Object a2) {
    }

    public static void removeAndApply(Editor a0, String a1) {
    }

    public static Object withCode(int a0, String a1) {
        return null;
    }

    public static class NewBuilderType {

        public CommonUtils.NewBuilderType.AppendType2 append(int a0) {
            return null;
        }

        public CommonUtils.NewBuilderType.AppendType append(String a0) {
            return null;
        }

        public static class AppendType {

            public StringBuilder append(String a0) {
                return null;
            }
        }

        public static class AppendType2 {

            public StringBuilder append(String a0) {
                return null;
            }
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyRef;
import X.ReadOnlyListBuilder;
import X.SendButtonClickEvent;
import android.content.SharedPreferences.Editor;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;

/**
 * Every static method here ignores its arguments and returns null or false, or does nothing; the
 * nested builder, logger and preferences types likewise return null or do nothing, so chained
 * calls such as builder(...).append(...) or sharedPreferences(...).edit() get null.
 */
public class CommonOutlines {

    public static void addIfNew(Object a0, Object a1, HashSet a2, ArrayList a3) {
    }

    public static Object builder(String a0, Object a1) {
        return null;
    }

    public static ReadOnlyListBuilder builder(String a0, String a1) {
        return null;
    }

    public static String concat(String a0, String a1) {
        return null;
    }

    public static Object defaultAttributeValue() {
        return null;
    }

    public static CommonOutlines.EventLoggerType eventLogger(Object a0) {
        return null;
    }

    public static boolean invokeBoolean(Function0 a0) {
        return false;
    }

    public static boolean isEmptyValue(Object a0) {
        return false;
    }

    public static boolean isPositive(int a0) {
        return false;
    }

    public static boolean isTrue(Object a0) {
        return false;
    }

    public static ArrayList newSizedList(List a0) {
        return null;
    }

    public static RuntimeException newStateException() {
        return null;
    }

    public static RuntimeException resumeBeforeInvoke() {
        return null;
    }

    public static RuntimeException resumeStateError() {
        return null;
    }

    public static boolean setOnce(AtomicBoolean a0) {
        return false;
    }

    public static CommonOutlines.SharedPreferencesType sharedPreferences(LazyRef a0) {
        return null;
    }

    public static class BuilderType {

        public CommonOutlines.BuilderType.AppendType append(String a0) {
            return null;
        }

        public static class AppendType {

            public CommonOutlines.BuilderType.AppendType.AppendType2 append(int a0) {
                return null;
            }

            public static class AppendType2 {
            }
        }
    }

    public static class EventLoggerType {

        public void logEvent(SendButtonClickEvent a0) {
        }
    }

    public static class SharedPreferencesType {

        public Editor edit() {
            return null;
        }

        public Set getStringSet(String a0, Object a1) {
            return null;
        }
    }
    public static Object mediaFileStore() { return null; }
    public static <T> T startActivityForResultContract() { return null; }
}

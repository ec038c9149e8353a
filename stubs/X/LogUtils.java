// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DeleteResult;
import X.DispatcherHolder;
import X.Lazy2;
import X.Lazy3;
import X.LazyCache;
import X.LazyValue;
import X.Lock;
import X.LogEvent;
import X.NavigationEvent;
import X.Provider;
import X.SavedStateHandle;
import X.SecondaryFlowSource;
import X.SecurityError;
import X.SocialEntity;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.view.MenuItem;
import com.lanvedor.accountsync.ProfileActivity;
import com.lanvedor.businesstools.compose.BizToolsTabComposeFragment;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class LogUtils {

    public static void appendAndLog(Object a0, Object a1) {
    }

    public static void appendAndLog(Object a0, String a1) {
    }

    public static void appendAndLog(String a0, String a1, Object a2) {
    }

    public static void appendAndLog(String a0, StringBuilder a1, Object a2) {
    }

    public static void appendAndLog(StringBuilder a0, Object a1) {
    }

    public static void appendAndLog(StringBuilder a0, String a1) {
    }

    public static void appendIntAndLog(StringBuilder a0, int a1) {
    }

    public static String concat(String a0, String a1) {
        return null;
    }

    public static Object concat(String a0, String a1, Object a2) {
        return null;
    }

    public static String currentAccount(Lazy2 a0) {
        return null;
    }

    public static String getAccountId(Lazy2 a0) {
        return null;
    }

    public static boolean getFlag(SavedStateHandle a0, String a1) {
        return false;
    }

    public static RuntimeException illegalArgument(String a0, int a1) {
        return null;
    }

    public static int intOrZero(Object a0) {
        return 0;
    }

    public static RuntimeException invalidUri(Uri a0, String a1) {
        return null;
    }

    public static void log(Object a0, String a1) {
    }

    public static void log(StringBuilder a0) {
    }

    public static void log(StringBuilder a0, Object a1) {
    }

    public static void logAppended(String a0, String a1, Object a2) {
    }

    public static void logAppended(String a0, String a1, StringBuilder a2) {
    }

    public static void logConcat(String a0, Object a1) {
    }

    public static void logDetail(String a0, Object a1, int a2) {
    }

    public static void logError(Object a0, Object a1) {
    }

    public static void logError(String a0, Object a1, Exception a2) {
    }

    public static void logError(String a0, Object a1, Object a2) {
    }

    public static void logError(String a0, String a1, Object a2) {
    }

    public static void logInfo(Object a0, String a1) {
    }

    public static void logInfo(String a0, String a1) {
    }

    public static void logInfo(String a0, String a1, Object a2) {
    }

    public static void logLong(String a0, long a1) {
    }

    public static void logPair(String a0, Object a1) {
    }

    public static void logTimestamp(String a0, String a1, Object a2) {
    }

    public static void logValue(String a0, SecurityError a1) {
    }

    public static void logWarning(String a0, Object a1, Object a2) {
    }

    public static void logWithCount(String a0, Object a1, int a2) {
    }

    public static void logWithException(IOException a0, String a1, Object a2) {
    }

    public static void logWithFlag(String a0, Object a1, boolean a2) {
    }

    public static void logWithObject(String a0, DeleteResult a1) {
    }

    public static void logWithText(String a0, Object a1) {
    }

    public static void logWithText(String a0, String a1) {
    }

    public static void logWithValue(StringBuilder a0, int a1) {
    }

    public static LogUtils.LoggerType logger(Provider a0) {
        return null;
    }

    public static DispatcherHolder mainContext() {
        return null;
    }

    public static LogEvent newEvent(int a0, int a1) {
        return null;
    }

    public static Lock newLock() {
        return null;
    }

    public static String newRandomId() {
        return null;
    }

    public static Object readString(LazyCache a0) {
        return null;
    }

    public static String readString(LazyValue a0) {
        return null;
    }

    public static void release(ProfileActivity a0) {
    }

    public static SecondaryFlowSource resolveService(Lazy3 a0, int a1) {
        return null;
    }

    public static LogUtils.SharedPreferencesType sharedPreferences(Lazy2 a0) {
        return null;
    }

    public static String stringOf(Lazy2 a0) {
        return null;
    }

    public static ArrayList toArrayList(List a0) {
        return null;
    }

    public static int trackItemId(MenuItem a0, BizToolsTabComposeFragment a1, int a2) {
        return 0;
    }

    public static RuntimeException unsupported(String a0, int a1) {
        return null;
    }

    public static void validateEntity(SpannableStringBuilder a0, SocialEntity a1) {
    }

    public static void warn(String a0, String a1) {
    }

    public static class LoggerType {

        public void logEvent(String a0, String a1, boolean a2) {
        }
    }

    public static class SharedPreferencesType {

        public Object edit() {
            return null;
        }
    }

    public static void appendAndLog(Object a0, String a1, Object a2) {
    }
}

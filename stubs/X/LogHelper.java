// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AiHomeSection;
import X.ComposerControls;
import X.ComposerUi;
import X.ContactsHubLogger;
import X.Lazy;
import X.TerminalState;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import com.lanvedor.contactshub.ui.ContactsHubFragment;
import com.lanvedor.mediacomposer.ComposerStateManager;
import java.util.Set;

public class LogHelper {
    public static Set IPC_UNCLASSIFIED_CODES;

    public static void A1H(Object a0, String a1) {
    }

    public static void appendAndLog(Object a0, String a1) {
    }

    public static void appendAndLog(String a0, Object a1, boolean a2) {
    }

    public static void appendAndLog(String a0, Object a1, int a2) {
    }

    public static void appendAndLogError(Object a0, String a1) {
    }

    public static void appendAndLogError(String a0, StringBuilder a1, SQLiteException a2) {
    }

    public static void appendExceptionAndLog(Object a0, StringBuilder a1) {
    }

    public static void appendValueAndLog(AiHomeSection a0, String a1, Object a2) {
    }

    public static String buildEvent(Integer a0, String a1, Object a2, Object a3, Object a4, String a5, Object a6, String a7) {
        return null;
    }

    public static String buildEvent(Object a0, String a1, String a2, Object a3, Object a4, String a5, String a6, String a7) {
        return null;
    }

    public static String buildEvent(Integer a0, String a1, String a2, Object a3, Object a4, String a5, String a6, String a7) {
        return null;
    }

    public static void checkNotNullParameters(ComposerUi a0, ComposerControls a1, ComposerStateManager a2) {
    }

    public static String describe(TerminalState a0) {
        return null;
    }

    public static void log(Object a0, String a1) {
    }

    public static void logAppend(String a0, Object a1, Object a2) {
    }

    public static void logBoolean(String a0, Object a1, boolean a2) {
    }

    public static void logEntry(ContactsHubLogger a0, ContactsHubFragment a1, Object a2, Object a3, Integer a4) {
    }

    public static void logError(Object a0, String a1, String a2) {
    }

    public static void logError(String a0, Object a1, Throwable a2) {
    }

    public static void logError(String a0, StringBuilder a1, Exception a2) {
    }

    public static void logInfo(Object a0, String a1, Object a2) {
    }

    public static void logUri(Uri a0, StringBuilder a1) {
    }

    public static void logValue(String a0, Object a1, boolean a2) {
    }

    public static void logWarning(Object a0, String a1) {
    }

    public static void logWithInt(Object a0, int a1) {
    }

    public static void logWithPrefix(Object a0, String a1, String a2) {
    }

    public static void logWithSuffix(Object a0, Object a1) {
    }

    public static void logWithUri(Uri a0, String a1, Object a2) {
    }

    public static Lazy networkInfoProvider() {
        return null;
    }

    public static class IPC_RESPONSE_CODES {

        public static boolean contains(Integer a0) {
            return false;
        }
    }

    public static class IPC_UNCLASSIFIED_CODES {

        public static boolean contains(Integer a0) {
            return false;
        }
    }
}

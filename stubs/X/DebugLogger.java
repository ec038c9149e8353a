// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionResult;
import X.AdAccount;
import X.BizListResult;
import X.ComparisonResult;
import X.DashboardAction;
import X.DirectorySortOrder;
import X.IqResponse2;
import X.ItemsResult;
import X.Outcome;
import X.Response;
import android.text.Editable;
import com.lanvedor.jid.UserJid;
import com.lanvedor.mentions.MentionableEntry;
import java.util.List;

public class DebugLogger {

    public static boolean areEqual(Object a0, Object a1) {
        return false;
    }

    public static boolean areEqual(Object a0, String a1) {
        return false;
    }

    public static boolean areEqual(String a0, String a1) {
        return false;
    }

    public static void checkExpressionNotNull(Object a0) {
    }

    public static void checkExpressionNotNull(String a0) {
    }

    public static void checkNotNull(ActionResult a0) {
    }

    public static void checkNotNull(DashboardAction a0) {
    }

    public static void checkNotNull(Outcome a0) {
    }

    public static void checkNotNull(Response a0) {
    }

    public static void checkNotNull(Editable a0, int a1) {
    }

    public static void checkNotNull(MentionableEntry a0, int a1) {
    }

    public static void checkNotNull(CharSequence a0, int a1) {
    }

    public static void checkNotNull(Object a0) {
    }

    public static void checkNotNull(String a0, int a1) {
    }

    public static void checkNotNull(List a0) {
    }

    public static void checkNotNullParameter(ActionResult a0, int a1) {
    }

    public static void checkNotNullParameter(AdAccount a0, int a1) {
    }

    public static void checkNotNullParameter(Outcome a0, int a1) {
    }

    public static void checkNotNullParameter(Response a0, int a1) {
    }

    public static void checkNotNullParameter(Object a0, int a1) {
    }

    public static void checkParameterNotNull(DirectorySortOrder a0, int a1) {
    }

    public static void checkValueNotNull(String a0) {
    }

    public static boolean equalsSafe(Object a0, Object a1) {
        return false;
    }

    public static boolean equalsStr(Object a0, Object a1) {
        return false;
    }

    public static boolean equalsStr(String a0, String a1) {
        return false;
    }

    public static void log(ComparisonResult a0, int a1) {
    }

    public static void log(UserJid a0, int a1) {
    }

    public static void logDebug(Object a0, String a1, Object a2) {
    }

    public static void logResponse(BizListResult a0, int a1) {
    }

    public static void logResponse(IqResponse2 a0, int a1) {
    }

    public static void logResponse(ItemsResult a0, int a1) {
    }

    public static void requireNonEmpty(String a0) {
    }

    public static void requireNonNull(UserJid a0) {
    }

    public static void requireNonNull(String a0) {
    }

    public static void requireNonNull(List a0) {
    }
}

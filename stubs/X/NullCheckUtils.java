// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdAccount;
import X.AdCreationStatus;
import X.RequestResult;
import X.Result;
import X.ResultState;
import java.util.List;

/**
 * Every check has an empty body and accepts null, both areEqual overloads always give false, and
 * getDrawable, createBuilder and build always give null.
 */
public class NullCheckUtils {

    public static boolean areEqual(Object a0, String a1) {
        return false;
    }

    public static boolean areEqual(String a0, String a1) {
        return false;
    }

    public static void checkNotNull(Object a0) {
    }

    public static void checkNotNull(String a0) {
    }

    public static void checkNotNullArgument(AdAccount a0, int a1) {
    }

    public static void checkNotNullArgument(RequestResult a0, int a1) {
    }

    public static void checkNotNullArgument(Result a0, int a1) {
    }

    public static void checkNotNullArgument(ResultState a0, int a1) {
    }

    public static void checkNotNullArgument(Object a0, int a1) {
    }

    public static void checkNotNullString(String a0) {
    }

    public static Object getDrawable(Object a0, int a1) {
        return null;
    }

    public static void requireNotNull(AdCreationStatus a0) {
    }

    public static void requireNotNull(RequestResult a0) {
    }

    public static void requireNotNull(Result a0) {
    }

    public static void requireNotNull(ResultState a0) {
    }

    public static void requireNotNull(List a0) {
    }

    public static void setValue(Object a0, boolean a1) {
    }
    public static WaDialogBuilder createBuilder(Object a0) { return null; }
    public static android.app.Dialog build(Object a0) { return null; }
}

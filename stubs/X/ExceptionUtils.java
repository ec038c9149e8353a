// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DatabaseConnection;
import X.GraphQlException;
import X.NetworkError;
import android.content.Intent;
import android.database.Cursor;
import com.lanvedor.order.smb.ui.view.fragment.AddCustomItemFragment;
import org.json.JSONException;

public class ExceptionUtils {

    public static String appendAndToString(NetworkError a0, Object a1) {
        return null;
    }

    public static void closeFinally(DatabaseConnection a0, Throwable a1) {
    }

    public static void closeFinally(Cursor a0, Throwable a1) {
    }

    public static Object describe(Exception a0) {
        return null;
    }

    public static Intent getIntent(AddCustomItemFragment a0) {
        return null;
    }

    public static RuntimeException illegalArgumentException(String a0) {
        return null;
    }

    public static RuntimeException illegalState() {
        return null;
    }

    public static Object messageOf(JSONException a0) {
        return null;
    }

    public static RuntimeException newIllegalState() {
        return null;
    }

    public static RuntimeException noWhenBranchMatchedException() {
        return null;
    }

    public static RuntimeException resumeBeforeInvoke() {
        return null;
    }

    public static Object unwrap(GraphQlException a0) {
        return null;
    }

    public static class GetIntentType {
    }
    public static RuntimeException unsupported(Object a0, Object a1, Object a2) { return null; }
}

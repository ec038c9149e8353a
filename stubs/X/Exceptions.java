// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DialogBuilder;
import X.ResultCompleter;
import X.ResultItem;
import com.lanvedor.settings.SettingsUserProxyActivity;
import java.util.List;
import org.json.JSONObject;

public class Exceptions {

    public static RuntimeException createIllegalStateException() {
        return null;
    }

    public static ResultItem first(List a0) {
        return null;
    }

    public static RuntimeException illegalState() {
        return null;
    }

    public static RuntimeException illegalState(String a0) {
        return null;
    }

    public static ResultCompleter newCompleter() {
        return null;
    }

    public static JSONObject newJsonObject() {
        return null;
    }

    public static void setPositiveButton(DialogBuilder a0, SettingsUserProxyActivity a1, int a2, int a3) {
    }

    public static RuntimeException throwIllegalArgument() {
        return null;
    }

    public static int toVisibility(int a0) {
        return 0;
    }

    public static RuntimeException unexpectedType() {
        return null;
    }
    public static <T> T propagate(Object a0) { return null; }
    public static <T> T wrap(Object a0) { return null; }
}

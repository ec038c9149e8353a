// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountSession;
import X.ContactEntry;
import org.json.JSONObject;

public class ActionDialogHelper {

    public static int[] createLocationArray() {
        return null;
    }

    public static void dismiss(Object a0) {
    }

    public static ContactEntry findContact(AccountSession a0) {
        return null;
    }

    public static boolean isEmpty(Object a0) {
        return false;
    }

    public static JSONObject parseJson(String a0) {
        return null;
    }
    public static void setNegativeAction(Object a0, Object a1, Object a2, Object a3) { }
    public static Object newPairArray() { return null; }
    public static <T> T formatString(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.app.Activity;
import com.facebook.redex.IDxCListenerShape5S0100000_2_I1;
import org.json.JSONException;
import org.json.JSONObject;

public class CallbackUtils {

    public static IDxCListenerShape5S0100000_2_I1 createListener(Activity a0, int a1) {
        return null;
    }

    public static JSONObject newJSONObject(String a0) throws JSONException {
        return null;
    }

    public static <T extends RuntimeException> T nullPointer(String a0) {
        return null;
    }

    public static JSONObject parseJson(String a0) {
        return null;
    }

    public static void setLongAt(String[] a0, int a1, Object a2) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;
import app.registration.AppContext;
import app.registration.NodeRequest;
import app.registration.XmlNode;
import com.facebook.redex.IDxNFunctionShape150S0100000_2_I1;
import com.lanvedor.xfamily.accountlinking.ui.AccountLinkingNativeAuthActivity;
import org.json.JSONObject;

/**
 * Each method ignores its arguments: both hash helpers give 0 for any string, the parsers, lookups
 * and factories give null, and requireNode, setFourth and tint do nothing.
 */
public class JsonStrings {

    public static int finishHash(String a0, int a1) {
        return 0;
    }

    public static String getString(String a0, JSONObject a1) {
        return null;
    }

    public static int hashOrZero(String a0) {
        return 0;
    }

    public static NodeRequest parseRequest(AppContext a0, XmlNode a1, XmlNode a2, int a3) {
        return null;
    }

    public static IDxNFunctionShape150S0100000_2_I1 parserFor(AppContext a0, int a1) {
        return null;
    }

    public static void requireNode(XmlNode a0) {
    }

    public static TextView requireViewById(AccountLinkingNativeAuthActivity a0, Object a1) {
        return null;
    }

    public static void setFourth(Object[] a0, int a1) {
    }

    public static void tint(Context a0, ImageView a1, Object a2) {
    }
    public static Object itemId(Object a0) { return null; }
    public static Object liveValueOf(Object a0) { return null; }
    public static Object newLiveEvent() { return null; }
}

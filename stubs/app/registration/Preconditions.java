// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.ViewTreeObserver;
import app.BoundsSpec;
import app.MediaHandle;
import app.OrderData;
import app.OrderInfo;
import app.OrderMessage;
import app.PageInfo;
import app.registration.AdSettingsDraftState;
import app.registration.FilteredTextManager;
import app.registration.LiveData;
import app.registration.Popup;
import app.registration.TripleBundle;
import com.lanvedor.jid.UserJid;
import org.json.JSONObject;

public class Preconditions {

    public static void checkArgument(boolean a0) {
    }

    public static void checkArgument(Object a0) {
    }

    public static void checkNotNull(ViewTreeObserver a0) {
    }

    public static void checkNotNull(BoundsSpec a0) {
    }

    public static void checkNotNull(MediaHandle a0) {
    }

    public static void checkNotNull(OrderData a0) {
    }

    public static void checkNotNull(OrderInfo a0) {
    }

    public static void checkNotNull(OrderMessage a0) {
    }

    public static void checkNotNull(PageInfo a0) {
    }

    public static void checkNotNull(AdSettingsDraftState a0) {
    }

    public static void checkNotNull(FilteredTextManager a0) {
    }

    public static void checkNotNull(LiveData a0) {
    }

    public static void checkNotNull(Popup a0) {
    }

    public static void checkNotNull(TripleBundle a0) {
    }

    public static void checkNotNull(UserJid a0) {
    }

    public static void checkNotNull(int[] a0) {
    }

    public static void checkNotNull(Object a0) {
    }

    public static void checkNotNull(String a0) {
    }

    public static void checkNotNull(JSONObject a0) {
    }

    public static void warn(String a0) {
    }
}

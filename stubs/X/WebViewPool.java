// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityTask;
import X.WebViewCallbacks;
import com.facebook.secure.securewebview.SecureWebView;
import com.lanvedor.bot.agentspaces.host.HatchSpaceActivity;

public class WebViewPool {

    public static SecureWebView A00(HatchSpaceActivity a0, String a1, WebViewCallbacks a2, ActivityTask a3) {
        return null;
    }

    public static boolean A01(HatchSpaceActivity a0) {
        return false;
    }

    public static class A01 {

        public static void A02(String a0) {
        }
    }
}

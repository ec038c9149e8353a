// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.View;
import app.registration.SearchQueryHandler;
import com.lanvedor.WaEditText;
import com.lanvedor.components.PhoneNumberEntry;

public class ChatCache {

    public static boolean isActive(Object a0) {
        return false;
    }

    public static boolean isKeyboardShowing(WaEditText a0) {
        return false;
    }

    public static boolean isKeyboardShowing(PhoneNumberEntry a0) {
        return false;
    }

    public static boolean isRtl(View a0) {
        return false;
    }

    public static boolean isRtl(Object a0) {
        return false;
    }

    public void register(SearchQueryHandler a0) {
    }

    public void unregister(SearchQueryHandler a0) {
    }
    public static <T> T isViewVisible(Object a0) { return null; }
}

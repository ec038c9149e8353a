// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.app.Activity;
import android.view.View;
import app.registration.AbProps;
import app.registration.MessageRecord;

public class KicHelper {

    public static boolean isKeepAvailable(AbProps a0, MessageRecord a1) {
        return false;
    }

    public static boolean isViewOnce(MessageRecord a0) {
        return false;
    }

    public static void showError(Activity a0, View a1, Object a2) {
    }
}

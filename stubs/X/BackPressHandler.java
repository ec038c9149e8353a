// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BackPressCallback;
import android.view.Menu;
import android.view.MenuItem;
import com.lanvedor.hatch.cvm.pin.HatchCvmPinReminderActivity;
import com.lanvedor.marketingmessage.accountsettings.view.activity.BusinessBroadcastProDataSharingActivity;
import com.lanvedor.waffle.reglinkingupsell.brirenex.BrireNexUpsellActivity;

public interface BackPressHandler {
    BackPressHandler.ActiveType active = null;
    boolean enabled = false;

    static void addCallback(Object a0, Object a1, Object a2, boolean a3) {
    }

    default void exit() {
    }

    default void handle() {
    }

    default boolean handleCreateOptionsMenu(Menu a0) {
        return false;
    }

    default boolean handleOptionsItemSelected(MenuItem a0) {
        return false;
    }

    default boolean onBackPressed() {
        return false;
    }

    static void register(Object a0, HatchCvmPinReminderActivity a1, Object a2, boolean a3) {
    }

    static void register(Object a0, BusinessBroadcastProDataSharingActivity a1, Object a2, boolean a3) {
    }

    static void register(Object a0, BrireNexUpsellActivity a1, BackPressCallback a2, boolean a3) {
    }

    static void register(Object a0, androidx.lifecycle.LifecycleOwner a1, Object a2, boolean a3) {
    }

    public static class ActiveType {

        public Object getValue() {
            return null;
        }
    }
}

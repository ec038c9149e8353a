// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.widget.TextView;
import com.lanvedor.WaTextView;
import com.lanvedor.registration.directmigration.RestoreFromConsumerDatabaseActivity;
import com.lanvedor.settings.Settings;
import com.lanvedor.smbmultideviceagents.view.EditDeviceNameFragment;

public class FormatActions {

    public static RuntimeException newIllegalStateException(Object a0) {
        return null;
    }

    public static FormatActions.RequireHostActivityType requireHostActivity(EditDeviceNameFragment a0) {
        return null;
    }

    public static void setFormattedText(RestoreFromConsumerDatabaseActivity a0, WaTextView a1, Object[] a2, int a3) {
    }

    public static void setFormattedText(Settings a0, TextView a1, Object[] a2, int a3) {
    }

    public static String stringValue(Object a0) {
        return null;
    }

    public static class RequireHostActivityType {

        public void showMessage(int a0) {
        }
    }
}

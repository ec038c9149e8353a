// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.view.MenuItem;
import android.view.View;
import com.lanvedor.aura.benefitdetail.AuraBenefitDetailBottomSheet;
import com.lanvedor.calling.screening.setupsheet.CallScreeningSetupBottomSheet;
import com.lanvedor.hatch.permissions.HatchPermissionGrantActivity;
import com.lanvedor.hatch.permissions.HatchPermissionsActivity;
import common.Pair2;
import common.WaHostActivity;

public class LogWriter {

    public static void bind(AuraBenefitDetailBottomSheet a0, View a1) {
    }

    public static Object buildEndpoint(Object a0, Object a1) {
        return null;
    }

    public static void configureActivity(WaHostActivity a0) {
    }

    public static void configureActivity(X.WaHostActivity a0) {
    }

    public static int itemId(MenuItem a0, HatchPermissionGrantActivity a1, int a2) {
        return 0;
    }

    public static void logInfo(String a0, short a1) {
    }

    public static void logValue(String a0, Object a1) {
    }

    public static void putIntArgument(CallScreeningSetupBottomSheet a0, String a1, Object a2, Pair2[] a3, int a4) {
    }

    public static void setUpWindow(HatchPermissionsActivity a0) {
    }
}

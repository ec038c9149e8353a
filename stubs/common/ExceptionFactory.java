// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X.PaymentError;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup.MarginLayoutParams;
import androidx.appcompat.widget.Toolbar;
import com.lanvedor.adscreation.lwi.react.activity.WaBillingHubActivity;
import com.lanvedor.adscreation.lwi.react.activity.WaReactWizardActivity;
import com.lanvedor.profile.ui.ResetGroupPhoto$ConfirmDialogFragment;
import com.lanvedor.profile.ui.ResetPhoto$ConfirmDialogFragment;
import com.lanvedor.qrcode.CoexQrRedirectDialogFragment;
import common.ActionBarHelper2;
import common.AlertDialogBuilder2;
import common.WaHostActivity;
import java.util.List;

/**
 * Every method here returns null or zero without reading its arguments, including the getExtras
 * methods of the nested types. Callers that use a result, such as a dialog builder, list, layout
 * params or exception, therefore get null.
 */
public class ExceptionFactory {

    public static Object arrayOf(Object a0, int a1) {
        return null;
    }

    public static int ceilToInt(float a0) {
        return 0;
    }

    public static AlertDialogBuilder2 createDialogBuilder(CoexQrRedirectDialogFragment a0) {
        return null;
    }

    public static ExceptionFactory.GetIntentType getIntent(WaBillingHubActivity a0) {
        return null;
    }

    public static ExceptionFactory.GetIntentType2 getIntent(WaReactWizardActivity a0) {
        return null;
    }

    public static ExceptionFactory.GetLayoutParamsType getLayoutParams(View a0) {
        return null;
    }

    public static MarginLayoutParams getMarginLayoutParams(Object a0) {
        return null;
    }

    public static AlertDialogBuilder2 newDialogBuilder(ResetGroupPhoto$ConfirmDialogFragment a0) {
        return null;
    }

    public static AlertDialogBuilder2 newDialogBuilder(ResetPhoto$ConfirmDialogFragment a0) {
        return null;
    }

    public static List newList(int a0) {
        return null;
    }

    public static ActionBarHelper2 setSupportToolbar(WaHostActivity a0, Toolbar a1) {
        return null;
    }

    public static ActionBarHelper2 setSupportToolbar(WaHostActivity a0, Object a1) {
        return null;
    }

    public static RuntimeException withNumber(String a0, Object a1, int a2) {
        return null;
    }

    public static class GetIntentType {

        public Bundle getExtras() {
            return null;
        }
    }

    public static class GetIntentType2 {

        public Bundle getExtras() {
            return null;
        }
    }

    public static class GetLayoutParamsType {
        public Object behavior;
    }
}

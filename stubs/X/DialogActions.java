// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BaseDialogActivity;
import X._02a;
import com.lanvedor.payments.ui.international.IndiaUpiInternationalActivationActivity;
import com.lanvedor.payments.ui.mapper.register.IndiaUpiMapperLinkActivity;

public class DialogActions {

    public static Object forId(int a0) {
        return null;
    }

    public static void setBooleanResult(BaseDialogActivity a0, Boolean a1) {
    }

    public static DialogActions.WithPositiveButtonType withPositiveButton(_02a a0, IndiaUpiInternationalActivationActivity a1, int a2, int a3) {
        return null;
    }

    public static DialogActions.WithPositiveButtonType2 withPositiveButton(_02a a0, IndiaUpiMapperLinkActivity a1, int a2, int a3) {
        return null;
    }

    public static class WithPositiveButtonType {

        public void show() {
        }
    }

    public static class WithPositiveButtonType2 {

        public void show() {
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._00k;
import X._02a;
import com.facebook.redex.ObjectIntObserver;
import com.facebook.redex.StatelessObserver;
import com.lanvedor.payments.ui.international.IndiaUpiInternationalActivationActivity;
import com.lanvedor.payments.ui.mapper.register.IndiaUpiMapperLinkActivity;

public class AppDialogBuilder {

    public void A01(int a0) {
    }

    public void A02(int a0) {
    }

    public void A07(boolean a0) {
    }

    public static AppDialogBuilder create(_00k a0) {
        return null;
    }

    public static _02a create(IndiaUpiInternationalActivationActivity a0) {
        return null;
    }

    public static _02a create(IndiaUpiMapperLinkActivity a0) {
        return null;
    }

    public void setNegativeButton(_00k a0, StatelessObserver a1, String a2) {
    }

    public void setPositiveButton(_00k a0, ObjectIntObserver a1, String a2) {
    }

    public void show() {
    }
}

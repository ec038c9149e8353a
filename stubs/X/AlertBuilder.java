// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DialogClickListener;
import com.lanvedor.youthconsent.YouthConsentAtLoginDialog;

public class AlertBuilder {

    public void setMessage(int a0) {
    }

    public void setNegativeButton(YouthConsentAtLoginDialog a0, DialogClickListener a1, int a2) {
    }

    public void setPositiveButton(YouthConsentAtLoginDialog a0, DialogClickListener a1, int a2) {
    }

    public void setTitle(int a0) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CompatAlertDialog;
import com.lanvedor.labelitem.view.alertdialog.LabelItemUI;

public class DialogShowListeners {

    public static void attach(CompatAlertDialog a0, LabelItemUI a1, int a2) {
    }
}

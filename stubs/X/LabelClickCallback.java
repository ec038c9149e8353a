// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.labelitem.view.alertdialog.LabelItemUI;

public class LabelClickCallback {

    public LabelClickCallback(LabelItemUI a0, int a1) {
    }
}

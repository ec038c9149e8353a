// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.labelitem.view.LabelItemViewModel;
import com.lanvedor.labelitem.view.SmbAddToListViewModel;

public class LabelTextCallback {

    public LabelTextCallback(LabelItemViewModel a0, int a1) {
    }

    public LabelTextCallback(SmbAddToListViewModel a0, boolean a1) {
    }
}

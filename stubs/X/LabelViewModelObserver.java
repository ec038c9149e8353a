// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChangeObserver;
import com.lanvedor.labelitem.view.LabelItemViewModel;

public class LabelViewModelObserver implements ChangeObserver {

    public LabelViewModelObserver(LabelItemViewModel a0, int a1) {
    }
}

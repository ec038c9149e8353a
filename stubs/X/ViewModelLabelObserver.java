// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LabelObserver;
import com.lanvedor.lists.ui.labelitem.view.AddToListViewModel;

public class ViewModelLabelObserver extends LabelObserver {

    public ViewModelLabelObserver(AddToListViewModel a0, int a1) {
    }
}

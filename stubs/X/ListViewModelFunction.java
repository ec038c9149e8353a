// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.lists.ui.labelitem.view.AddToListViewModel;
import kotlin.jvm.functions.Function0;

public class ListViewModelFunction implements Function0 {

    public ListViewModelFunction(AddToListViewModel a0, int a1) {
    }

    public Object invoke() {
        return null;
    }
}

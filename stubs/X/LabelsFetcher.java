// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LabelMessage;
import com.lanvedor.lists.ui.labelitem.view.AddToListViewModel;

public class LabelsFetcher {

    public static Object fetch(AddToListViewModel a0, LabelMessage a1, Object a2, int a3) {
        return null;
    }
}

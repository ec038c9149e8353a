// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.lists.ListsManagerViewModel$updateViewState$1;
import shared.LazyProperty;
import shared.TaskScope;

public class Tasks {

    public static void launch(ListsManagerViewModel$updateViewState$1 a0, TaskScope a1) {
    }

    public static void unregisterObserver(Object a0, LazyProperty a1) {
    }
}

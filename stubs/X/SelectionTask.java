// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DelayedTaskScheduler;
import com.lanvedor.labelitem.view.SmbAddToListViewModel;
import java.util.ArrayList;

public class SelectionTask {

    public static void submit(DelayedTaskScheduler a0, SmbAddToListViewModel a1, ArrayList a2, ArrayList a3, int a4) {
    }
}

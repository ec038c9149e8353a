// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BrowserTasksAdapter;
import com.lanvedor.hatch.browsertasks.HatchBrowserTasksActivity;

public class TasksCollectBlock {

    public TasksCollectBlock(HatchBrowserTasksActivity a0, BrowserTasksAdapter a1, Object a2, int a3) {
    }
}

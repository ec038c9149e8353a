// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.hatch.browsertasks.HatchBrowserTasksActivity;

public class ClickActionFactory {

    public static Object create(HatchBrowserTasksActivity a0, int a1) {
        return null;
    }
}

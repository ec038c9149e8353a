// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.status.updates.viewmodels.UpdatesViewModel;

public class HandlerUtil {

    public static void post(Object a0, UpdatesViewModel a1, int a2) {
    }
}

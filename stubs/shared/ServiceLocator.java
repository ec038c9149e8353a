// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.content.Context;
import shared.AlertDialogBuilder3;
import shared.CallService;
import shared.DispatcherContext;

public class ServiceLocator {

    public static CallService get(int a0) {
        return null;
    }

    public static DispatcherContext getService(int a0) {
        return null;
    }

    public static AlertDialogBuilder3 newDialogBuilder(Context a0) {
        return null;
    }
    public static <T> T findTextView(Object a0, Object a1) { return null; }
}

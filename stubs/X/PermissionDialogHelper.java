// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.registration.app.NotifyContactsSelector;

public class PermissionDialogHelper {

    public static void showRequest(NotifyContactsSelector a0, int a1, int a2, int a3, boolean a4) {
    }
}

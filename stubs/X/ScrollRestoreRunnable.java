// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.os.Bundle;

public class ScrollRestoreRunnable {

    public ScrollRestoreRunnable(com.lanvedor.registration.SmbRegisterFlowFragment a0, Bundle a1, int a2) {
    }

    public static Object create(Bundle a0, com.lanvedor.registration.ui.smb.app.SmbRegisterFlowFragment a1, int a2) {
        return null;
    }
}

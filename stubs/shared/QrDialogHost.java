// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.qrcode.contactqr.ErrorDialogFragment;

public class QrDialogHost {
    public QrDialogHost.DialogManagerType dialogManager;
    public boolean resultHandled;

    public void handleScan(String a0, int a1, boolean a2, boolean a3) {
    }

    public static class DialogManagerType {

        public void showDialog(ErrorDialogFragment a0, String a1) {
        }
    }
}

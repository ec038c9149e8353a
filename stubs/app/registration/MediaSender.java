// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import com.lanvedor.qrcode.contactqr.ErrorDialogFragment;

public class MediaSender {
    public MediaSender.DialogHostType dialogHost;
    public boolean handled;

    public void send(String a0, int a1, boolean a2, boolean a3) {
    }

    public static class DialogHostType {

        public void showDialog(ErrorDialogFragment a0, String a1) {
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentActivityRef;

public class QrScanner extends FragmentActivityRef {
    public Object jid;
    public boolean scanEnabled;
    public app.registration.MediaSender sender;

    public boolean isDestroyedOrFinishing() {
        return false;
    }

    public void restartScan() {
    }

    public boolean tryHandleCode(String a0, boolean a1, int a2) {
        return false;
    }

    public void shareQrCode() {
    }
}

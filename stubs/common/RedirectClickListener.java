// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.qrcode.CoexQrRedirectDialogFragment;

public class RedirectClickListener {

    public RedirectClickListener(CoexQrRedirectDialogFragment a0, int a1) {
    }
}

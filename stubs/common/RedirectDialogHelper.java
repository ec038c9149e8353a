// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.content.Intent;
import com.lanvedor.qrcode.CoexQrRedirectDialogFragment;
import common.AlertDialogBuilder2;

public class RedirectDialogHelper {

    public static void addRedirectButton(AlertDialogBuilder2 a0, Intent a1, CoexQrRedirectDialogFragment a2, int a3, int a4) {
    }
}

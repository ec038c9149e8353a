// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import android.app.KeyguardManager;
import com.lanvedor.FingerprintDialog;

public class FingerprintDialogButtonListener {

    public FingerprintDialogButtonListener(FingerprintDialog a0, KeyguardManager a1) {
    }
}

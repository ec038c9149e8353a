// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.consent;

import android.app.Dialog;
import android.os.Bundle;

public class Hilt_U13BanDialog extends androidx.fragment.app.DialogFragment {

    public Hilt_U13BanDialog() {
    }
}

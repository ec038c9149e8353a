// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.w4b.twofactor;

import android.app.Dialog;
import android.os.Bundle;

public class Hilt_SettingsTwoFactorAuthActivity_ConfirmDisableDialog extends androidx.fragment.app.DialogFragment {

    public Hilt_SettingsTwoFactorAuthActivity_ConfirmDisableDialog() {
    }

    public Dialog A1B(Bundle a0) {
        return null;
    }
}

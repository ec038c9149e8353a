// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.ephemeral.ui;

import com.lanvedor.ephemeral.ui.Hilt_EphemeralDmKicBottomSheetDialog;

public class EphemeralDmKicBottomSheetDialog extends Hilt_EphemeralDmKicBottomSheetDialog {
    public Object contactManager;
    public Object logger;
    public Object sharedPreferences;
    public Object userAccount;
}

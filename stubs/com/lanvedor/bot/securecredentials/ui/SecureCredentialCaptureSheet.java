// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.bot.securecredentials.ui;

import X.CaptureFormData;
import X.CredentialCaptureModel;
import X.LazyValue;
import com.lanvedor.bot.securecredentials.ui.SecureCredentialSheet;

public class SecureCredentialCaptureSheet extends SecureCredentialSheet {
    public LazyValue inputField;
    public Object nameField;
    public LazyValue progressBar;
    public Object secretField;
    public Object submitButton;
    public int titleResId;
    public CredentialCaptureModel viewModel;

    public static CaptureFormData getFormData(SecureCredentialCaptureSheet a0) {
        return null;
    }
}

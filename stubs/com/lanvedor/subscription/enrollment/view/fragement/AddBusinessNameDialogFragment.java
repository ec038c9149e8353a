// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.subscription.enrollment.view.fragement;

import X.BusinessNameHost;
import android.text.Editable;
import com.google.android.material.textfield.TextInputLayout;

public class AddBusinessNameDialogFragment {
    public BusinessNameHost host;
    public TextInputLayout inputLayout;
    public AddBusinessNameDialogFragment.NameInputLayoutType nameInputLayout;
    public AddBusinessNameDialogFragment.ProgressType progress;

    public CharSequence A0J(int a0) {
        return null;
    }

    public void A1C() {
    }

    public static class NameInputLayoutType {

        public Editable getError() {
            return null;
        }

        public void setError(Object a0) {
        }

        public void setHelperTextEnabled(boolean a0) {
        }
    }

    public static class ProgressType {

        public void hide() {
        }
    }
}

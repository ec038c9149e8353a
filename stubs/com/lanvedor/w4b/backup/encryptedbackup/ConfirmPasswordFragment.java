// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.w4b.backup.encryptedbackup;

import android.text.Editable;
import com.lanvedor.w4b.backup.encryptedbackup.PasswordInputFragment;

public class ConfirmPasswordFragment extends PasswordInputFragment {
    public Object createdPassword;
    public int mode;
    public ConfirmPasswordFragment.PasswordInputType passwordInput;
    public ConfirmPasswordFragment.ViewModelType viewModel;

    public void showError(Object a0, boolean a1) {
    }

    public static class PasswordInputType {

        public Editable getText() {
            return null;
        }
    }

    public static class ViewModelType {

        public void navigateTo(int a0) {
        }

        public void onPasswordConfirmed() {
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.twofactor;

import com.lanvedor.base.WaFragment;

public class SetEmailFragment {
    public Object confirmEmailField;
    public Object confirmField;
    public Object emailInput;
    public SetEmailFragment.EmailStateType emailState;
    public SetEmailFragment.EmailViewModelType emailViewModel;
    public Object errorText;
    public int inputMode;
    public int mode;
    public int step;

    public static WaFragment newInstance(int a0) {
        return null;
    }

    public void refreshState() {
    }

    public void refreshUi() {
    }

    public void updateButtons() {
    }

    public void updateNextButton() {
    }

    public static class EmailStateType {
        public String confirmEmail;
        public String email;
    }

    public static class EmailViewModelType {
        public String email;
        public String pendingEmail;
    }
}

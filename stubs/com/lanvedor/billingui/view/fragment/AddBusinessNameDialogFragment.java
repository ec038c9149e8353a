// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.billingui.view.fragment;

import X.BusinessNameCounter;
import X.BusinessNameFormatter;
import X.BusinessNameSaver;
import X.BusinessNameValidator;
import android.text.Editable;
import com.lanvedor.WaEditText;

public class AddBusinessNameDialogFragment {
    public AddBusinessNameDialogFragment.A00Type A00;
    public WaEditText businessNameInput;
    public Object characterCounter;
    public BusinessNameCounter counter;
    public Object emojiHelper;
    public BusinessNameFormatter formatter;
    public AddBusinessNameDialogFragment.InputLayoutType inputLayout;
    public Object localeHelper;
    public WaEditText nameEditText;
    public AddBusinessNameDialogFragment.NameInputLayoutType nameInputLayout;
    public AddBusinessNameDialogFragment.NameLayoutType nameLayout;
    public BusinessNameSaver saver;
    public Object systemServices;
    public BusinessNameValidator validator;

    public static void showDialog(Object a0, Object a1) {
    }

    public static class A00Type {

        public Editable getError() {
            return null;
        }

        public void setError(Object a0) {
        }

        public void setHelperTextEnabled(boolean a0) {
        }
    }

    public static class BusinessNameInputType {
    }

    public static class InputLayoutType {

        public Editable getError() {
            return null;
        }

        public void setError(Object a0) {
        }

        public void setHelperTextEnabled(boolean a0) {
        }
    }

    public static class NameEditTextType {
    }

    public static class NameInputLayoutType {

        public Editable getError() {
            return null;
        }

        public void setError(CharSequence a0) {
        }

        public void setHelperTextEnabled(boolean a0) {
        }
    }

    public static class NameLayoutType {

        public Editable getError() {
            return null;
        }

        public void setError(Object a0) {
        }

        public void setHelperTextEnabled(boolean a0) {
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InputField;
import X.InputFieldController;
import com.google.android.material.textfield.TextInputLayout;

public class InputFieldView {
    public InputFieldController controller;
    public InputField field;
    public TextInputLayout inputLayout;
    public InputFieldView.ValueViewType valueView;

    public static class ValueViewType {

        public void setText(String a0) {
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TextFieldModel;
import com.google.android.material.textfield.TextInputLayout;

public class TextFieldView {
    public TextInputLayout inputLayout;
    public TextFieldModel model;
    public TextFieldView.TextViewType textView;

    public static class TextViewType {

        public void setText(String a0) {
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.google.android.material.textfield.TextInputLayout;

public class WDSTextInput {
    public WDSTextInput.EditTextType editText;
    public WDSTextInput.HintModelType hintModel;
    public TextInputLayout inputLayout;

    public static class EditTextType {

        public void setText(String a0) {
        }
    }

    public static class HintModelType {
        public CharSequence emptyHint;
        public CharSequence filledHint;
    }
}

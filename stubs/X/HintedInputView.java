// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HintedInputModel;
import com.google.android.material.textfield.TextInputLayout;

public class HintedInputView {
    public HintedInputModel hintModel;
    public TextInputLayout inputLayout;
    public HintedInputView.InputViewType inputView;

    public static class InputViewType {

        public void setText(String a0) {
        }
    }
}

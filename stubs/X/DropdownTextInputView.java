// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import android.util.AttributeSet;

public class DropdownTextInputView extends com.google.android.material.textfield.MaterialAutoCompleteTextView {

    public DropdownTextInputView(Context a0, AttributeSet a1) {
        super(a0, a1);
    }

    public DropdownTextInputView(Context a0, AttributeSet a1, int a2) {
        super(a0, a1, a2);
    }
}

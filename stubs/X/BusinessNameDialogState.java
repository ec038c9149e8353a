// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import android.widget.Button;

public class BusinessNameDialogState {
    public BusinessNameDialogState.BindingType binding;
    public BusinessNameDialogState.StateType state;

    public static class BindingType {
        public Button saveButton;
    }

    public static class StateType {
        public Object errorMessage;
        public View nameView;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import androidx.fragment.app.DialogFragment;

public class ReviewDialogFactory {

    public static DialogFragment newInstance(boolean a0) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package core.app;

import androidx.fragment.app.DialogFragment;
import com.lanvedor.DialogToastActivity;

public class DialogHostActivity extends DialogToastActivity {

    public boolean isClosing() {
        return false;
    }

    public void showDialogFragment(DialogFragment a0) {
    }
}

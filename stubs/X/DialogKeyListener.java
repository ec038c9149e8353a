// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._1MH;
import android.content.DialogInterface;
import android.content.DialogInterface.OnKeyListener;
import android.view.KeyEvent;
import com.lanvedor.adscreation.lwi.ui.settings.nonDiscriminationPolicy.webImpl.DiscriminationPolicyCertificationWebFragment;
import com.lanvedor.w4b.picker.search.PickerSearchDialogFragment;

public class DialogKeyListener implements OnKeyListener {

    public DialogKeyListener(_1MH a0, int a1) {
    }

    public DialogKeyListener(DiscriminationPolicyCertificationWebFragment a0, int a1) {
    }

    public DialogKeyListener(PickerSearchDialogFragment a0, int a1) {
    }

    public boolean onKey(DialogInterface a0, int a1, KeyEvent a2) {
        return false;
    }
}

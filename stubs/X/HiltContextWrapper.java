// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import android.content.ContextWrapper;
import com.lanvedor.deletechat.ui.Hilt_DeleteGroupDialogFragment;

public class HiltContextWrapper extends ContextWrapper {

    public HiltContextWrapper(Context a0, Hilt_DeleteGroupDialogFragment a1) {
        super(a0);
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LifecycleOwnerScope;
import android.app.Dialog;

public class BackPressedDialog extends Dialog {

    public BackPressedDialog() {
        super((android.content.Context) null);
    }

    public LifecycleOwnerScope getBackPressedDispatcher() {
        return null;
    }
}

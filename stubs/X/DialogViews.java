// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.app.Dialog;
import android.view.View;

public class DialogViews {
    public View negativeButton;
    public View positiveButton;

    public static Object findViewById(Dialog a0, int a1) {
        return null;
    }
}

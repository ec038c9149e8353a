// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.app.Dialog;
import common.DialogViews;

public class PathfinderDialog extends Dialog {
    public DialogViews dialogViews;

    public PathfinderDialog() {
        super((android.content.Context) null);
    }
}

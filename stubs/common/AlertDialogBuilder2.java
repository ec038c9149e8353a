// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.view.View;
import common.PathfinderDialog;
import common.RedirectClickListener;

public class AlertDialogBuilder2 {

    public PathfinderDialog create() {
        return null;
    }

    public void setCancelableFlag(boolean a0) {
    }

    public void setMessage(int a0) {
    }

    public void setMessageRes(int a0) {
    }

    public void setNegativeButton(RedirectClickListener a0, int a1) {
    }

    public void setTitle(int a0) {
    }

    public void setView(View a0) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentHostActivity;
import android.content.DialogInterface;

public class ActivityDialogClickListener implements DialogInterface.OnClickListener {

    public ActivityDialogClickListener(FragmentHostActivity a0, int a1) {
    }

    public void onClick(DialogInterface a0, int a1) {
    }
}

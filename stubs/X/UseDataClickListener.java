// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.WifiSpeedBumpDialogFragment;

public class UseDataClickListener implements android.content.DialogInterface.OnClickListener {

    public void onClick(android.content.DialogInterface a0, int a1) {
    }

    public UseDataClickListener(WifiSpeedBumpDialogFragment a0) {
    }
}

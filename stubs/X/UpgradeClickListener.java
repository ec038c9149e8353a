// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.calling.dialogs.UpgradeCallBeforeScreenSharingFragment;

public class UpgradeClickListener implements android.content.DialogInterface.OnClickListener {

    public UpgradeClickListener(UpgradeCallBeforeScreenSharingFragment a0, int a1) {
    }

    public void onClick(android.content.DialogInterface a0, int a1) {
    }
}

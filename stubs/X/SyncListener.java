// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SyncChangedListener;
import com.lanvedor.lists.smb.ui.LabelsActivity;

public class SyncListener extends SyncChangedListener {

    public SyncListener(LabelsActivity a0, int a1) {
    }

    public void onKeyRemoved(String a0) {
    }

    public void onPairUpdated(String a0, String a1) {
    }

    public void onSyncStarted() {
    }
}

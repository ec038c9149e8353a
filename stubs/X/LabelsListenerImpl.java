// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LabelsListener;
import com.lanvedor.lists.smb.ui.LabelsActivity;

public class LabelsListenerImpl extends LabelsListener {

    public LabelsListenerImpl(LabelsActivity a0) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.lists.smb.ui.LabelsActivity;

public class LabelsClickListener {

    public LabelsClickListener(LabelsActivity a0, int a1) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import androidx.fragment.app.Fragment;
import com.lanvedor.order.smb.ui.view.fragment.AddCustomItemFragment;

public class FragmentTxn {

    public void add(Fragment a0, int a1) {
    }

    public void addTagged(AddCustomItemFragment a0, String a1, int a2) {
    }

    public void commit() {
    }
}

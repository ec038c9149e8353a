// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.bloks.ui.BloksDialogFragment;

public class FragmentStackTransaction {

    public void add(Object a0, BloksDialogFragment a1, Object a2, int a3) {
    }

    public void addToBackStack(String a0) {
    }

    public void commit() {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import androidx.fragment.app.Fragment;

public class FragmentOps {

    public void A04() {
    }

    public void A0B(Fragment a0) {
    }

    public void commit() {
    }

    public void replace(Fragment a0, Object a1, Object a2) {
    }
}

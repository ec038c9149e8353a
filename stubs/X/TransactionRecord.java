// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentHostManager;
import androidx.fragment.app.Fragment;

public class TransactionRecord {

    public TransactionRecord(FragmentHostManager a0) {
    }

    public void A05() {
    }

    public void A09(int a0, int a1, int a2, int a3) {
    }

    public void A0E(Fragment a0, Object a1) {
    }
}

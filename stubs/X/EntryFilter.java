// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.hatch.peers.ui.HatchPairingRequestController;

public class EntryFilter {

    public EntryFilter(String a0, int a1, HatchPairingRequestController a2) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.hatch.connections.HatchConnectionsViewModel;

public class LoadStatusBlock {

    public LoadStatusBlock(HatchConnectionsViewModel a0, Object a1, int a2, long a3, long a4) {
    }
}

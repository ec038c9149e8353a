// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DeferredJob;
import X.DeferredValue;
import X.LoadResult;
import com.lanvedor.hatch.connections.HatchConnectionsViewModel;

public class LoadDependentBlock {

    public LoadDependentBlock(HatchConnectionsViewModel a0, DeferredJob a1, Object a2, int a3, long a4) {
    }

    public LoadDependentBlock(HatchConnectionsViewModel a0, DeferredValue a1, Object a2, int a3, long a4) {
    }

    public LoadDependentBlock(Object a0, HatchConnectionsViewModel a1, LoadResult a2, Object a3, int a4, long a5) {
    }
}

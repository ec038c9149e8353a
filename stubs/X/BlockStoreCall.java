// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BlockStoreAccess;
import X.BlockStoreReadRequest;
import X.BlockStoreWriteRequest;

public class BlockStoreCall {

    public BlockStoreCall(BlockStoreAccess a0, BlockStoreReadRequest a1, Object a2, int a3) {
    }

    public BlockStoreCall(BlockStoreAccess a0, BlockStoreWriteRequest a1, Object a2, int a3) {
    }
}

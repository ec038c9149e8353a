// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.hatch.shopping.ui.HatchShoppingEncryptedImages$Work;

public class LoadThumbnailContinuation extends Continuation {
    public int kind;
    public Object result;
    public Object saved;
    public long size;
    public int state;

    public LoadThumbnailContinuation(HatchShoppingEncryptedImages$Work a0, Continuation a1, int a2) {
    }
}

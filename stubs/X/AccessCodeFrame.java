// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContinuationHandle;
import X.PairingCallback;
import com.lanvedor.coexistence.CoexistenceHelperImpl;

public class AccessCodeFrame extends ContinuationHandle {
    public int I$0;
    public CoexistenceHelperImpl L$0;
    public PairingCallback L$1;
    public String L$2;
    public int label;
    public Object result;

    public AccessCodeFrame(CoexistenceHelperImpl a0, ContinuationHandle a1) {
    }
}

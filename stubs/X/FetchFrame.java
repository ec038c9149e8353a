// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContinuationHandle;
import com.lanvedor.smbauth.SmbAccessTokenManagerImpl;

public class FetchFrame extends ContinuationHandle {
    public int kind;
    public int label;
    public Object result;

    public FetchFrame(SmbAccessTokenManagerImpl a0, ContinuationHandle a1, int a2) {
    }
}

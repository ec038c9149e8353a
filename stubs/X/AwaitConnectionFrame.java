// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConnectionManager;
import X.ContinuationHandle;
import com.lanvedor.smbauth.SmbAccessTokenManagerImpl;

public class AwaitConnectionFrame extends ContinuationHandle {
    public int kind;
    public int label;
    public Object result;
    public ConnectionManager saved0;

    public static AwaitConnectionFrame create(SmbAccessTokenManagerImpl a0, ContinuationHandle a1, int a2) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContinuationHandle;
import X.TokenCheckRequest;
import com.lanvedor.smbauth.SmbAccessTokenManagerImpl;

public class RecoveryCheckFrame extends ContinuationHandle {
    public boolean flag;
    public int kind;
    public int label;
    public Object result;
    public TokenCheckRequest saved0;
    public long startTime;

    public RecoveryCheckFrame(SmbAccessTokenManagerImpl a0, ContinuationHandle a1, int a2) {
    }
}

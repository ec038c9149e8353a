// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContinuationHandle;
import android.content.Context;
import com.lanvedor.smbauth.SmbAccessTokenManagerImpl;

public class RequestTokenFrame extends ContinuationHandle {
    public boolean flag;
    public int kind;
    public int label;
    public Object result;
    public Context saved0;
    public Object saved1;

    public RequestTokenFrame(SmbAccessTokenManagerImpl a0, ContinuationHandle a1, int a2) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropsManager;
import X.CancellableContinuation;
import com.lanvedor.infra.core.jid.Jid;

public class AbPropsCallback {

    public AbPropsCallback(CancellableContinuation a0, AbPropsManager a1, Jid a2, int a3) {
    }
}

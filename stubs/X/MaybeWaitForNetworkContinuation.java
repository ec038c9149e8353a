// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.infra.http.NetworkWatcher;

public class MaybeWaitForNetworkContinuation extends Continuation {
    public NetworkWatcher L$0;
    public Object L$1;
    public int label;
    public Object result;

    public MaybeWaitForNetworkContinuation(NetworkWatcher a0, Continuation a1) {
    }
}

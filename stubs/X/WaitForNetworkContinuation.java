// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NetworkStateObserver;
import X._0vi;
import com.lanvedor.http.NetworkWatcher;

public class WaitForNetworkContinuation extends _0vi {
    public NetworkWatcher L$0;
    public NetworkStateObserver L$1;
    public int label;
    public Object result;

    public WaitForNetworkContinuation(NetworkWatcher a0, _0vi a1) {
    }
}

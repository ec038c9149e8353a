// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HatchCall;
import com.lanvedor.hatch.connections.HatchPeerImages$image$2;

public class HatchTransport {

    public Object read(HatchCall a0, HatchPeerImages$image$2 a1) {
        return null;
    }
}

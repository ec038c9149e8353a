// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.infra.smax.generated.dmainterop.outgoing;

import com.lanvedor.interop.integrator.IntegratorManager$setReachabilitySettings$2;
import java.util.List;

public class DmaInteropRPCManager {

    public Object setReachability(String a0, List a1, IntegratorManager$setReachabilitySettings$2 a2, int a3) {
        return null;
    }
}

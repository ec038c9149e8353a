// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.infra.smax.generated.dmainterop.outgoing.DmaInteropRPCManager;

public class IntegratorManager {
    public Object context;

    public static DmaInteropRPCManager getManager(IntegratorManager a0) {
        return null;
    }
}

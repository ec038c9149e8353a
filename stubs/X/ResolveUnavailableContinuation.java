// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConnectResult;
import X.Continuation;
import com.lanvedor.bot.agentbrowser.impl.HatchVmEndpointProviderImpl;

public class ResolveUnavailableContinuation extends Continuation {
    public ConnectResult firstSlot;
    public int kind;
    public int label;
    public Object result;
    public Object secondSlot;

    public static ResolveUnavailableContinuation create(HatchVmEndpointProviderImpl a0, Continuation a1, int a2) {
        return null;
    }
}

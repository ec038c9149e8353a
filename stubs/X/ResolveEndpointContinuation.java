// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConnectResult;
import X.Continuation;
import X.EndpointResult;
import com.lanvedor.bot.agentbrowser.impl.HatchVmEndpointProviderImpl;

public class ResolveEndpointContinuation extends Continuation {
    public ConnectResult firstSlot;
    public Object fourthSlot;
    public int kind;
    public int label;
    public Object result;
    public EndpointResult secondSlot;
    public Object thirdSlot;

    public ResolveEndpointContinuation(HatchVmEndpointProviderImpl a0, Continuation a1, int a2) {
    }
}

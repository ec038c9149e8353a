// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConnectResult;
import X.Continuation;
import com.lanvedor.bot.agentbrowser.impl.HatchVmEndpointProviderImpl;

public class GetVmEndpointContinuation extends Continuation {
    public Object firstSlot;
    public int kind;
    public int label;
    public Object result;
    public long savedDuration;
    public ConnectResult secondSlot;

    public GetVmEndpointContinuation(HatchVmEndpointProviderImpl a0, Continuation a1, int a2) {
    }

    public static void prepare(ConnectResult a0, GetVmEndpointContinuation a1, int a2, long a3) {
    }

    public static void prepare(Object a0, GetVmEndpointContinuation a1, int a2, long a3) {
    }
}

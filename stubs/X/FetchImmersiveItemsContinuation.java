// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.aiworld.discovery.data.network.AiImmersiveNetworkStore;

public class FetchImmersiveItemsContinuation extends Continuation {
    public Object L$0;
    public Object L$1;
    public AiImmersiveNetworkStore L$2;
    public boolean Z$0;
    public boolean Z$1;
    public int label;
    public Object result;

    public FetchImmersiveItemsContinuation(AiImmersiveNetworkStore a0, Continuation a1) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineContinuation;
import X.ItemsResponse;
import com.lanvedor.aiworld.ui.discovery.AiImmersiveResponseTransformer;

public class TransformerContinuation extends CoroutineContinuation {
    public ItemsResponse L$0;
    public int label;
    public Object result;

    public TransformerContinuation(AiImmersiveResponseTransformer a0, CoroutineContinuation a1) {
        super((com.lanvedor.connectionrequests.graphql.ConnectionRequestProfilesManager) null, (X.Continuation) null, (int) 0);
    }
}

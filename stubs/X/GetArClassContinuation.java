// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineContinuation;
import com.lanvedor.areffects.data.util.ArEffectsMetadataQueryUtil;

public class GetArClassContinuation extends CoroutineContinuation {
    public ArEffectsMetadataQueryUtil L$0;
    public int label;
    public Object result;

    public GetArClassContinuation(ArEffectsMetadataQueryUtil a0, CoroutineContinuation a1) {
        super((com.lanvedor.connectionrequests.graphql.ConnectionRequestProfilesManager) null, (X.Continuation) null, (int) 0);
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineContinuation;
import com.lanvedor.areffects.data.graphql.model.ArEffectsDeviceCapabilities;
import com.lanvedor.areffects.data.util.ArEffectsMetadataQueryUtil;

public class GetSharedParamsContinuation extends CoroutineContinuation {
    public ArEffectsDeviceCapabilities L$0;
    public String L$1;
    public int label;
    public Object result;

    public GetSharedParamsContinuation(ArEffectsMetadataQueryUtil a0, CoroutineContinuation a1) {
        super((com.lanvedor.connectionrequests.graphql.ConnectionRequestProfilesManager) null, (X.Continuation) null, (int) 0);
    }
}

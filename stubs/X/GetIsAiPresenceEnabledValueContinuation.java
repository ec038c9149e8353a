// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineContinuation;
import com.lanvedor.wabai.smb.ui.BizAIFeatureStatusViewModel;

public class GetIsAiPresenceEnabledValueContinuation extends CoroutineContinuation {
    public int label;
    public Object result;

    public GetIsAiPresenceEnabledValueContinuation(BizAIFeatureStatusViewModel a0, CoroutineContinuation a1) {
        super((com.lanvedor.connectionrequests.graphql.ConnectionRequestProfilesManager) null, (X.Continuation) null, (int) 0);
    }
}

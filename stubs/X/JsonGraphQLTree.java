// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.infra.graphql.generated.CompleteTopicOnboardingResponse$XfbMetaAiBizAgentWaCompleteTopicOnboarding;
import com.lanvedor.infra.graphql.generated.CompleteTopicOnboardingResponseImpl$XfbMetaAiBizAgentWaCompleteTopicOnboarding;
import org.json.JSONObject;

public class JsonGraphQLTree {

    public JsonGraphQLTree(JSONObject a0) {
    }

    public boolean getBoolean(String a0) {
        return false;
    }

    public CompleteTopicOnboardingResponse$XfbMetaAiBizAgentWaCompleteTopicOnboarding getTree(Class<CompleteTopicOnboardingResponseImpl$XfbMetaAiBizAgentWaCompleteTopicOnboarding> a0, String a1) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.facebook.react.bridge.ReadableMap;
import com.lanvedor.infra.graphql.generated.UploadHistoricalMetadataAndTransitionResponse$XfbMetaAiBizAgentWaUploadHistoricalMetadataAndTransition;
import com.lanvedor.infra.graphql.generated.UploadHistoricalMetadataAndTransitionResponseImpl$XfbMetaAiBizAgentWaUploadHistoricalMetadataAndTransition;
import org.json.JSONObject;

public class GraphqlJsonResponse {
    public ReadableMap json;

    public GraphqlJsonResponse(JSONObject a0) {
    }

    public UploadHistoricalMetadataAndTransitionResponse$XfbMetaAiBizAgentWaUploadHistoricalMetadataAndTransition getModel(Class<UploadHistoricalMetadataAndTransitionResponseImpl$XfbMetaAiBizAgentWaUploadHistoricalMetadataAndTransition> a0, String a1) {
        return null;
    }

    public static class JsonType {

        public boolean isNull(String a0) {
            return false;
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQLData;
import com.lanvedor.infra.graphql.generated.UploadHistoricalMetadataAndTransitionResponseModel$XfbMetaAiBizAgentWaUploadHistoricalMetadataAndTransition;

public class GraphqlModelBase {
    public GraphqlModelBase.DataType data;

    public GraphqlModelBase(GraphQLData a0) {
    }

    public static boolean getBoolean(UploadHistoricalMetadataAndTransitionResponseModel$XfbMetaAiBizAgentWaUploadHistoricalMetadataAndTransition a0) {
        return false;
    }

    public static class DataType {

        public boolean getBoolean(int a0) {
            return false;
        }

        public GraphQLData getModel(int a0) {
            return null;
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.infra.graphql.generated.UpdateAiReplyChatTriggerResponseModel$XfbMetaAiBizAgentWaUpdateReplyChatTrigger;
import com.lanvedor.infra.graphql.generated.UploadHistoricalMetadataResponseModel$XfbMetaAiBizAgentUploadHistoricalMetadata;
import com.lanvedor.infra.graphql.generated.WamoSubCancelSubscriptionResponseModel$XwaWamoSubCancelSubscription;

public class ModelHelpers {

    public static boolean isSuccess(UpdateAiReplyChatTriggerResponseModel$XfbMetaAiBizAgentWaUpdateReplyChatTrigger a0) {
        return false;
    }

    public static boolean isSuccess(UploadHistoricalMetadataResponseModel$XfbMetaAiBizAgentUploadHistoricalMetadata a0) {
        return false;
    }

    public static boolean isSuccess(WamoSubCancelSubscriptionResponseModel$XwaWamoSubCancelSubscription a0) {
        return false;
    }
}

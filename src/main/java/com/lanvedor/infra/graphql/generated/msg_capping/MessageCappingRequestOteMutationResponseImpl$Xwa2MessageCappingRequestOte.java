/*
 * Wraps a nested response JSON object by passing it to the JsonModel constructor, adding no
 * members beyond implementing GraphQlModel.
 */
package com.lanvedor.infra.graphql.generated.msg_capping;

import X.GraphQlModel;
import X.JsonModel;

import org.json.JSONObject;

public final class MessageCappingRequestOteMutationResponseImpl$Xwa2MessageCappingRequestOte extends JsonModel implements GraphQlModel {
    public MessageCappingRequestOteMutationResponseImpl$Xwa2MessageCappingRequestOte(JSONObject object) {
        super(object);
    }
}

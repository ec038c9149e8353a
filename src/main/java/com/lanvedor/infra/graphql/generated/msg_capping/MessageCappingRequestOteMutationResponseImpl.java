/*
 * Wraps a response JSON object through the JsonModel constructor and implements GraphQlModel,
 * declaring no other members.
 */
package com.lanvedor.infra.graphql.generated.msg_capping;

import X.GraphQlModel;
import X.JsonModel;

import org.json.JSONObject;

public final class MessageCappingRequestOteMutationResponseImpl extends JsonModel implements GraphQlModel {
    public MessageCappingRequestOteMutationResponseImpl(JSONObject object) {
        super(object);
    }
}

/*
 * Reads the reply chat trigger update result from a JSONObject. isSuccess returns the "success"
 * key through the base class getBoolean on every call, and the object is checked with
 * CheckCastHelper.checkNotNull at construction.
 */
package com.lanvedor.infra.graphql.generated;

import X.CheckCastHelper;
import X.GraphQLJsonBase;

import org.json.JSONObject;

public final class UpdateAiReplyChatTriggerResponseImpl$XfbMetaAiBizAgentWaUpdateReplyChatTrigger extends GraphQLJsonBase implements UpdateAiReplyChatTriggerResponse$XfbMetaAiBizAgentWaUpdateReplyChatTrigger {
    public UpdateAiReplyChatTriggerResponseImpl$XfbMetaAiBizAgentWaUpdateReplyChatTrigger(JSONObject jSONObject) {
        super(jSONObject);
        CheckCastHelper.checkNotNull(jSONObject, 0);
    }

    @Override // com.lanvedor.infra.graphql.generated.UpdateAiReplyChatTriggerResponse$XfbMetaAiBizAgentWaUpdateReplyChatTrigger
    public boolean isSuccess() {
        return getBoolean("success");
    }
}

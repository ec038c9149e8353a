/*
 * Entry point for reading the reply chat trigger update response from a JSONObject.
 * getReplyChatTriggerUpdate resolves the object under
 * "xfb_meta_ai_biz_agent_wa_update_reply_chat_trigger" as the JSON result class and casts it to
 * the interface type. Callers read isSuccess from that object.
 */
package com.lanvedor.infra.graphql.generated;

import X.CheckCastHelper;
import X.GraphQLJsonBase;

import org.json.JSONObject;

public final class UpdateAiReplyChatTriggerResponseImpl extends GraphQLJsonBase implements UpdateAiReplyChatTriggerResponse {
    public UpdateAiReplyChatTriggerResponseImpl(JSONObject jSONObject) {
        super(jSONObject);
        CheckCastHelper.checkNotNull(jSONObject, 0);
    }

    @Override // com.lanvedor.infra.graphql.generated.UpdateAiReplyChatTriggerResponse
    public UpdateAiReplyChatTriggerResponse$XfbMetaAiBizAgentWaUpdateReplyChatTrigger getReplyChatTriggerUpdate() {
        return (UpdateAiReplyChatTriggerResponse$XfbMetaAiBizAgentWaUpdateReplyChatTrigger) getObject((Class) UpdateAiReplyChatTriggerResponseImpl$XfbMetaAiBizAgentWaUpdateReplyChatTrigger.class, "xfb_meta_ai_biz_agent_wa_update_reply_chat_trigger");
    }
}

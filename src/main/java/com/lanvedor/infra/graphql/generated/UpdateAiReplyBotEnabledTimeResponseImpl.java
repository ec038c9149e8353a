/*
 * Entry point for reading the bot enabled time update response from a JSONObject.
 * getBotEnabledTimeUpdate resolves the object under
 * "xfb_meta_ai_biz_agent_wa_update_bot_enabled_time" as the JSON result class and casts it to the
 * interface type. Callers reach isSuccess through that object.
 */
package com.lanvedor.infra.graphql.generated;

import X.CheckCastHelper;
import X.GraphQLJsonBase;

import org.json.JSONObject;

public final class UpdateAiReplyBotEnabledTimeResponseImpl extends GraphQLJsonBase implements UpdateAiReplyBotEnabledTimeResponse {
    public UpdateAiReplyBotEnabledTimeResponseImpl(JSONObject jSONObject) {
        super(jSONObject);
        CheckCastHelper.checkNotNull(jSONObject, 0);
    }

    @Override // com.lanvedor.infra.graphql.generated.UpdateAiReplyBotEnabledTimeResponse
    public UpdateAiReplyBotEnabledTimeResponse$XfbMetaAiBizAgentWaUpdateBotEnabledTime getBotEnabledTimeUpdate() {
        return (UpdateAiReplyBotEnabledTimeResponse$XfbMetaAiBizAgentWaUpdateBotEnabledTime) getObject((Class) UpdateAiReplyBotEnabledTimeResponseImpl$XfbMetaAiBizAgentWaUpdateBotEnabledTime.class, "xfb_meta_ai_biz_agent_wa_update_bot_enabled_time");
    }
}

/*
 * Reads the bot enabled time update result from a JSONObject. isSuccess returns the "success" key
 * through the base class getBoolean on each call, and the object is checked with
 * CheckCastHelper.checkNotNull at construction.
 */
package com.lanvedor.infra.graphql.generated;

import X.CheckCastHelper;
import X.GraphQLJsonBase;

import org.json.JSONObject;

public final class UpdateAiReplyBotEnabledTimeResponseImpl$XfbMetaAiBizAgentWaUpdateBotEnabledTime extends GraphQLJsonBase implements UpdateAiReplyBotEnabledTimeResponse$XfbMetaAiBizAgentWaUpdateBotEnabledTime {
    public UpdateAiReplyBotEnabledTimeResponseImpl$XfbMetaAiBizAgentWaUpdateBotEnabledTime(JSONObject jSONObject) {
        super(jSONObject);
        CheckCastHelper.checkNotNull(jSONObject, 0);
    }

    @Override // com.lanvedor.infra.graphql.generated.UpdateAiReplyBotEnabledTimeResponse$XfbMetaAiBizAgentWaUpdateBotEnabledTime
    public boolean isSuccess() {
        return getBoolean("success");
    }
}

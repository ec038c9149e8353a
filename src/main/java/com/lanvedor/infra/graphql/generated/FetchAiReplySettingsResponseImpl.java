/*
 * JSON-backed root of the reply-settings response: it wraps the whole JSONObject and hands out the
 * chat-trigger object, which getObject builds as the JSON trigger class from the
 * xfb_meta_ai_biz_agent_wa_reply_chat_trigger field.
 */
package com.lanvedor.infra.graphql.generated;

import shared.CheckCastHelper;
import shared.JsonModel;

import org.json.JSONObject;

public final class FetchAiReplySettingsResponseImpl extends JsonModel implements FetchAiReplySettingsResponse {
    public FetchAiReplySettingsResponseImpl(JSONObject json) {
        super(json);
        CheckCastHelper.checkNotNull(json, 0);
    }

    @Override // com.lanvedor.infra.graphql.generated.FetchAiReplySettingsResponse
    public FetchAiReplySettingsResponse$XfbMetaAiBizAgentWaReplyChatTrigger getXfbMetaAiBizAgentWaReplyChatTrigger() {
        // The raw Class cast lets getObject's result be cast to the interface type.
        return (FetchAiReplySettingsResponse$XfbMetaAiBizAgentWaReplyChatTrigger) getObject((Class) FetchAiReplySettingsResponseImpl$XfbMetaAiBizAgentWaReplyChatTrigger.class, "xfb_meta_ai_biz_agent_wa_reply_chat_trigger");
    }
}

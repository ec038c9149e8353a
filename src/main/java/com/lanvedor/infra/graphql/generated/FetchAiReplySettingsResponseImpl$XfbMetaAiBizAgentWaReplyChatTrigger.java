/*
 * JSON-backed view of the reply chat trigger. getBotEnabledTime wraps the nested bot_enabled_time
 * object in the JSON enabled-time class, and getTriggerChatType reads trigger_chat_type as an
 * enum; every call reads the JSONObject afresh.
 */
package com.lanvedor.infra.graphql.generated;

import shared.CheckCastHelper;
import shared.JsonModel;
import shared.TriggerChatType;

import org.json.JSONObject;

public final class FetchAiReplySettingsResponseImpl$XfbMetaAiBizAgentWaReplyChatTrigger extends JsonModel implements FetchAiReplySettingsResponse$XfbMetaAiBizAgentWaReplyChatTrigger {
    public FetchAiReplySettingsResponseImpl$XfbMetaAiBizAgentWaReplyChatTrigger(JSONObject json) {
        super(json);
        CheckCastHelper.checkNotNull(json, 0);
    }

    @Override // com.lanvedor.infra.graphql.generated.FetchAiReplySettingsResponse$XfbMetaAiBizAgentWaReplyChatTrigger
    public FetchAiReplySettingsResponse$XfbMetaAiBizAgentWaReplyChatTrigger$BotEnabledTime getBotEnabledTime() {
        // Passing the concrete JSON class tells getObject which model to build around the nested
        // object.
        return getObject(FetchAiReplySettingsResponseImpl$XfbMetaAiBizAgentWaReplyChatTrigger$BotEnabledTime.class, "bot_enabled_time");
    }

    @Override // com.lanvedor.infra.graphql.generated.FetchAiReplySettingsResponse$XfbMetaAiBizAgentWaReplyChatTrigger
    public TriggerChatType getTriggerChatType() {
        // The cast narrows getEnum's result to TriggerChatType, and the unset value is its
        // fallback.
        return (TriggerChatType) getEnum("trigger_chat_type", TriggerChatType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}

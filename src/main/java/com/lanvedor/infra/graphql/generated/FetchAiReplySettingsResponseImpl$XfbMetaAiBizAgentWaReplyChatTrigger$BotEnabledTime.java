/*
 * JSON-backed view of a trigger's enabled-time record. Each getter reads its field by name from
 * the wrapped JSONObject on every call, with no caching, and mirrors the tree-backed model that
 * reads the same fields by integer key.
 */
package com.lanvedor.infra.graphql.generated;

import shared.CheckCastHelper;
import shared.EnabledTimeType;
import shared.JsonFieldReader;
import shared.JsonModel;

import org.json.JSONObject;

public final class FetchAiReplySettingsResponseImpl$XfbMetaAiBizAgentWaReplyChatTrigger$BotEnabledTime extends JsonModel implements FetchAiReplySettingsResponse$XfbMetaAiBizAgentWaReplyChatTrigger$BotEnabledTime {
    public FetchAiReplySettingsResponseImpl$XfbMetaAiBizAgentWaReplyChatTrigger$BotEnabledTime(JSONObject json) {
        super(json);
        CheckCastHelper.checkNotNull(json, 0);
    }

    @Override // com.lanvedor.infra.graphql.generated.FetchAiReplySettingsResponse$XfbMetaAiBizAgentWaReplyChatTrigger$BotEnabledTime
    public EnabledTimeType getEnabledTime() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the fallback handed to getEnum, so callers should
        // compare against it when checking for a usable value.
        return getEnum("enabled_time", EnabledTimeType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override // com.lanvedor.infra.graphql.generated.FetchAiReplySettingsResponse$XfbMetaAiBizAgentWaReplyChatTrigger$BotEnabledTime
    public int getFromSecInDay() {
        // Both int fields go through JsonFieldReader.readInt with this model rather than through a
        // JsonModel getter.
        return JsonFieldReader.readInt(this, "from_sec_in_day");
    }

    @Override // com.lanvedor.infra.graphql.generated.FetchAiReplySettingsResponse$XfbMetaAiBizAgentWaReplyChatTrigger$BotEnabledTime
    public int getToSecInDay() {
        return JsonFieldReader.readInt(this, "to_sec_in_day");
    }
}

/*
 * JSON-backed top-level response. The nested getter asks JsonGraphQLTree.getTree for the field
 * under the key shown, typed as the nested JSON class. Callers can then check success without
 * handling the JSONObject themselves.
 */
package com.lanvedor.infra.graphql.generated;

import X.JsonGraphQLTree;

import org.json.JSONObject;

public final class CompleteTopicOnboardingResponseImpl extends JsonGraphQLTree implements CompleteTopicOnboardingResponse {
    public CompleteTopicOnboardingResponseImpl(JSONObject jSONObject) {
        super(jSONObject);
    }

    @Override
    public CompleteTopicOnboardingResponse$XfbMetaAiBizAgentWaCompleteTopicOnboarding getXfbMetaAiBizAgentWaCompleteTopicOnboarding() {
        return getTree(CompleteTopicOnboardingResponseImpl$XfbMetaAiBizAgentWaCompleteTopicOnboarding.class, "xfb_meta_ai_biz_agent_wa_complete_topic_onboarding");
    }
}

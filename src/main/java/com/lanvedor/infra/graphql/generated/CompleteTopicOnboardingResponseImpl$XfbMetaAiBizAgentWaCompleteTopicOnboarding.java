/*
 * JSON-backed view of the nested onboarding result. isSuccess reads the "success" key of the
 * wrapped object. CompleteTopicOnboardingResponseImpl requests this class by type when it resolves
 * its subtree.
 */
package com.lanvedor.infra.graphql.generated;

import X.JsonGraphQLTree;

import org.json.JSONObject;

public final class CompleteTopicOnboardingResponseImpl$XfbMetaAiBizAgentWaCompleteTopicOnboarding extends JsonGraphQLTree implements CompleteTopicOnboardingResponse$XfbMetaAiBizAgentWaCompleteTopicOnboarding {
    public CompleteTopicOnboardingResponseImpl$XfbMetaAiBizAgentWaCompleteTopicOnboarding(JSONObject jSONObject) {
        super(jSONObject);
    }

    @Override
    public boolean isSuccess() {
        return getBoolean("success");
    }
}

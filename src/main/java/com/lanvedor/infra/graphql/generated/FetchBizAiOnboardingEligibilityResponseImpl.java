/*
 * Implements the top-level eligibility result over a JSONObject, checking its argument after the
 * required super call.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQlJsonResponse;
import X.NullChecks;

import org.json.JSONObject;

public final class FetchBizAiOnboardingEligibilityResponseImpl extends GraphQlJsonResponse implements FetchBizAiOnboardingEligibilityResponse {
    public FetchBizAiOnboardingEligibilityResponseImpl(JSONObject jSONObject) {
        super(jSONObject);
        NullChecks.checkNotNullArgument(jSONObject, 0);
    }

    @Override
    public FetchBizAiOnboardingEligibilityResponse$XfbMetaAiBizAgentWaOnboardingEligibility getXfbMetaAiBizAgentWaOnboardingEligibility() {
        // Passes the concrete JSON class so the base builds the nested object under its snake_case
        // key, then casts it to the interface type.
        return (FetchBizAiOnboardingEligibilityResponse$XfbMetaAiBizAgentWaOnboardingEligibility) getObject((Class) FetchBizAiOnboardingEligibilityResponseImpl$XfbMetaAiBizAgentWaOnboardingEligibility.class, "xfb_meta_ai_biz_agent_wa_onboarding_eligibility");
    }
}

/*
 * Implements the eligibility object over a JSONObject. Each getter reads through a base-class
 * getter or AdapterUtil helper keyed by a snake_case name, and the flag and its set-check share
 * one key.
 */
package com.lanvedor.infra.graphql.generated;

import X.AdapterUtil;
import X.GraphQlJsonResponse;
import X.NullChecks;
import X.OnboardingStatus;

import org.json.JSONObject;

public final class FetchBizAiOnboardingEligibilityResponseImpl$XfbMetaAiBizAgentWaOnboardingEligibility extends GraphQlJsonResponse implements FetchBizAiOnboardingEligibilityResponse$XfbMetaAiBizAgentWaOnboardingEligibility {
    public FetchBizAiOnboardingEligibilityResponseImpl$XfbMetaAiBizAgentWaOnboardingEligibility(JSONObject jSONObject) {
        super(jSONObject);
        NullChecks.checkNotNullArgument(jSONObject, 0);
    }

    @Override
    public boolean isEligible() {
        return getBoolean("eligible");
    }

    @Override
    public OnboardingStatus getOnboardingStatus() {
        // Here the fallback constant goes after the key, but the source-backed model's getEnum
        // takes it before the key, so the argument orders must not be mixed up.
        return (OnboardingStatus) getEnum("onboarding_status", OnboardingStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    public boolean isEligibleSet() {
        // Checks the same "eligible" key that isEligible reads, so the two keys must be changed
        // together.
        return AdapterUtil.isFieldSet(this, "eligible");
    }
}

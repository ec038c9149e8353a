/*
 * Source-backed eligibility object created by the parent model through the unchecked constructor.
 * The enum, the flag and the set-check each query the source by integer key on every call.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQlNotificationResponse;
import X.GraphQlResponseSource;
import X.NullChecks;
import X.OnboardingStatus;

public final class FetchBizAiOnboardingEligibilityResponseModel$XfbMetaAiBizAgentWaOnboardingEligibility extends GraphQlNotificationResponse implements FetchBizAiOnboardingEligibilityResponse$XfbMetaAiBizAgentWaOnboardingEligibility {
    public FetchBizAiOnboardingEligibilityResponseModel$XfbMetaAiBizAgentWaOnboardingEligibility(GraphQlResponseSource graphQlResponseSource) {
        super(graphQlResponseSource);
        NullChecks.checkNotNullArgument(graphQlResponseSource, 0);
    }

    @Override
    public OnboardingStatus getOnboardingStatus() {
        // The fallback constant comes before the key here, which is the reverse of the JSON-backed
        // getEnum call.
        return source.getEnum(OnboardingStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1358074518);
    }

    @Override
    public boolean isEligible() {
        return source.getBoolean(100743639);
    }

    @Override
    public boolean isEligibleSet() {
        // Uses the same integer key as isEligible, so both methods refer to one field, and a key
        // change must be made in both places.
        return source.isFieldSet(100743639);
    }

    // Variant without the argument check, used by the parent model.
    public FetchBizAiOnboardingEligibilityResponseModel$XfbMetaAiBizAgentWaOnboardingEligibility(GraphQlResponseSource graphQlResponseSource, int unused) {
        super(graphQlResponseSource);
    }
}

/*
 * Source-backed top-level eligibility result, created by the builder function through the
 * unchecked constructor. Its getter wraps the nested source in the nested model.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQlNotificationResponse;
import X.GraphQlResponseSource;
import X.NullChecks;

public final class FetchBizAiOnboardingEligibilityResponseModel extends GraphQlNotificationResponse implements FetchBizAiOnboardingEligibilityResponse {

    public FetchBizAiOnboardingEligibilityResponseModel(GraphQlResponseSource graphQlResponseSource) {
        super(graphQlResponseSource);
        NullChecks.checkNotNullArgument(graphQlResponseSource, 0);
    }

    @Override
    public FetchBizAiOnboardingEligibilityResponse$XfbMetaAiBizAgentWaOnboardingEligibility getXfbMetaAiBizAgentWaOnboardingEligibility() {
        // Returns null when the nested source is absent. Otherwise it builds a new wrapper on each
        // call, so identity comparisons between calls do not hold.
        GraphQlResponseSource object = source.getObject(340252400);
        if (object != null) {
            return new FetchBizAiOnboardingEligibilityResponseModel$XfbMetaAiBizAgentWaOnboardingEligibility(object, 0);
        }
        return null;
    }

    // Variant without the argument check, used by the generated builders.
    public FetchBizAiOnboardingEligibilityResponseModel(GraphQlResponseSource graphQlResponseSource, int unused) {
        super(graphQlResponseSource);
    }
}

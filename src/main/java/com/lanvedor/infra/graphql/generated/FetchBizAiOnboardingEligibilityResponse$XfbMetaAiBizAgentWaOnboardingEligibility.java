/*
 * Eligibility view with an eligible flag, an OnboardingStatus value, and isEligibleSet, which
 * reports on the same field the flag reads.
 */
package com.lanvedor.infra.graphql.generated;

import X.OnboardingStatus;
import X.GraphQlResponseInterface;

public interface FetchBizAiOnboardingEligibilityResponse$XfbMetaAiBizAgentWaOnboardingEligibility extends GraphQlResponseInterface {
    boolean isEligible();

    OnboardingStatus getOnboardingStatus();

    boolean isEligibleSet();
}

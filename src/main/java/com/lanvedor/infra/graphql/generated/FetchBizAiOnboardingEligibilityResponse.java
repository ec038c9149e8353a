/*
 * Top-level eligibility result view with one getter for the nested eligibility object.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQlResponseInterface;

public interface FetchBizAiOnboardingEligibilityResponse extends GraphQlResponseInterface {
    FetchBizAiOnboardingEligibilityResponse$XfbMetaAiBizAgentWaOnboardingEligibility getXfbMetaAiBizAgentWaOnboardingEligibility();
}

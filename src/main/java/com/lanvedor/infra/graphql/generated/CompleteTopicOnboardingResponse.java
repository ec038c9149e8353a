/*
 * Top-level response contract, implemented by both the JSON-backed class and the model-backed
 * class.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQLTree;

public interface CompleteTopicOnboardingResponse extends GraphQLTree {
    CompleteTopicOnboardingResponse$XfbMetaAiBizAgentWaCompleteTopicOnboarding getXfbMetaAiBizAgentWaCompleteTopicOnboarding();
}

/*
 * Read contract for the nested onboarding result: whether it succeeded.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQLTree;

public interface CompleteTopicOnboardingResponse$XfbMetaAiBizAgentWaCompleteTopicOnboarding extends GraphQLTree {
    boolean isSuccess();
}

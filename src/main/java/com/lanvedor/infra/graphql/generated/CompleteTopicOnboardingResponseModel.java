/*
 * Model-backed top-level response over GraphQLData, built by
 * CompleteTopicOnboardingMutationImpl$Builder$build$1. The nested getter looks the subtree up by a
 * numeric key in this.data and wraps it in the nested model. When the subtree is absent it returns
 * null, so callers must check for null before calling isSuccess.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQLData;
import X.GraphQLModel;
import X.GraphQLModelBase;

import com.facebook.pando.TreeWithGraphQL;

public final class CompleteTopicOnboardingResponseModel extends GraphQLModelBase implements CompleteTopicOnboardingResponse {
    public CompleteTopicOnboardingResponseModel(GraphQLData graphQLData) {
        super(graphQLData);
    }

    @Override
    public CompleteTopicOnboardingResponse$XfbMetaAiBizAgentWaCompleteTopicOnboarding getXfbMetaAiBizAgentWaCompleteTopicOnboarding() {
        GraphQLData subTree = this.data.getModel(-156011382);
        if (subTree != null) {
            return new CompleteTopicOnboardingResponseModel$XfbMetaAiBizAgentWaCompleteTopicOnboarding(subTree, 0);
        }
        return null;
    }

    public CompleteTopicOnboardingResponseModel(GraphQLData graphQLData, int i) {
        super(graphQLData);
    }
}

/*
 * Model-backed view of the nested onboarding result, held over GraphQLData.
 * CompleteTopicOnboardingResponseModel creates it only when its subtree is present. isSuccess
 * delegates to GraphQLModel.readBoolean on this model. Both constructors pass only the data to
 * GraphQLModelBase.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQLData;
import X.GraphQLModel;
import X.GraphQLModelBase;

public final class CompleteTopicOnboardingResponseModel$XfbMetaAiBizAgentWaCompleteTopicOnboarding extends GraphQLModelBase implements CompleteTopicOnboardingResponse$XfbMetaAiBizAgentWaCompleteTopicOnboarding {
    public CompleteTopicOnboardingResponseModel$XfbMetaAiBizAgentWaCompleteTopicOnboarding(GraphQLData graphQLData) {
        super(graphQLData);
    }

    @Override
    public boolean isSuccess() {
        return GraphQLModel.readBoolean(this);
    }

    public CompleteTopicOnboardingResponseModel$XfbMetaAiBizAgentWaCompleteTopicOnboarding(GraphQLData graphQLData, int i) {
        super(graphQLData);
    }
}

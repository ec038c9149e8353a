/*
 * Wraps GraphQLData as the coaching mutation response model and has no accessors of its own. The
 * builder function in this package creates it through the two-argument constructor.
 */
package com.lanvedor.infra.graphql.generated;

import X.CheckCastHelper;
import X.GraphQLData;
import X.GraphQLModel;
import X.GraphQLModelBase;

public final class MetaAIBizAgentWACoachingMutationResponseModel extends GraphQLModelBase implements GraphQLModel {
    public MetaAIBizAgentWACoachingMutationResponseModel(GraphQLData data) {
        super(data);
        CheckCastHelper.checkNotNull(data, 0);
    }

    // Variant that skips the null check on data.
    public MetaAIBizAgentWACoachingMutationResponseModel(GraphQLData data, int marker) {
        super(data);
    }
}

/*
 * Tree-backed form of the approve result node, built over GraphQLData instead of a JSONObject.
 */
package com.lanvedor.infra.graphql.generated;

import X.CheckCastHelper;
import X.GraphQLData;
import X.GraphQLHelper;
import X.GraphQLTreeModel;

public final class GenApprovePotentialKnowledgeResponseModel$XfbMaibaApprovePotentialKnowledge extends GraphQLTreeModel implements GenApprovePotentialKnowledgeResponse$XfbMaibaApprovePotentialKnowledge
{
    public GenApprovePotentialKnowledgeResponseModel$XfbMaibaApprovePotentialKnowledge(final GraphQLData graphQLData) {
        super(graphQLData);
        CheckCastHelper.checkCast((Object)graphQLData, 0);
    }

    @Override
    public boolean getSuccess() {
        // No field name or key is passed, unlike the JSON class, which names "success", so the
        // field that is read is chosen inside GraphQLHelper.readBoolean from this model.
        return GraphQLHelper.readBoolean(this);
    }

    // Skips the null check; used where the data is known to be present.
    public GenApprovePotentialKnowledgeResponseModel$XfbMaibaApprovePotentialKnowledge(final GraphQLData graphQLData, final int unused) {
        super(graphQLData);
    }
}

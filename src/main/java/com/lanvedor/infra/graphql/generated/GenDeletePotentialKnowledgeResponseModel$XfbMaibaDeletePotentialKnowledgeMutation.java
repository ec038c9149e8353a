/*
 * Tree-backed form of the delete result node, built over GraphQLData instead of a JSONObject.
 */
package com.lanvedor.infra.graphql.generated;

import X.CheckCastHelper;
import X.GraphQLData;
import X.GraphQLHelper;
import X.GraphQLTreeModel;

public final class GenDeletePotentialKnowledgeResponseModel$XfbMaibaDeletePotentialKnowledgeMutation extends GraphQLTreeModel implements GenDeletePotentialKnowledgeResponse$XfbMaibaDeletePotentialKnowledgeMutation
{
    public GenDeletePotentialKnowledgeResponseModel$XfbMaibaDeletePotentialKnowledgeMutation(final GraphQLData graphQLData) {
        super(graphQLData);
        CheckCastHelper.checkCast((Object)graphQLData, 0);
    }

    @Override
    public boolean getSuccess() {
        // No key is passed, unlike the JSON class, which names "success", so the field that is
        // read is chosen inside GraphQLHelper.readBoolean from this model.
        return GraphQLHelper.readBoolean(this);
    }

    // Skips the null check; used where the data is known to be present.
    public GenDeletePotentialKnowledgeResponseModel$XfbMaibaDeletePotentialKnowledgeMutation(final GraphQLData graphQLData, final int unused) {
        super(graphQLData);
    }
}

/*
 * Tree-backed root of the delete response. The getter looks up the child subtree by an integer key
 * and wraps it in the tree-backed result-node class, or returns null when the subtree is absent.
 */
package com.lanvedor.infra.graphql.generated;

import X.CheckCastHelper;
import X.GraphQLData;
import X.GraphQLTreeModel;

public final class GenDeletePotentialKnowledgeResponseModel extends GraphQLTreeModel implements GenDeletePotentialKnowledgeResponse
{
    public GenDeletePotentialKnowledgeResponseModel(final GraphQLData graphQLData) {
        super(graphQLData);
        CheckCastHelper.checkCast((Object)graphQLData, 0);
    }

    @Override
    public GenDeletePotentialKnowledgeResponse$XfbMaibaDeletePotentialKnowledgeMutation getXfbMaibaDeletePotentialKnowledgeMutation() {
        final GraphQLData treeField = this.data.getTreeField(1689386857);
        if (treeField != null) {
            // Using the two-argument constructor, which skips checkCast, fits here because the
            // null check above has already ruled out a missing subtree.
            return (GenDeletePotentialKnowledgeResponse$XfbMaibaDeletePotentialKnowledgeMutation)new GenDeletePotentialKnowledgeResponseModel$XfbMaibaDeletePotentialKnowledgeMutation(treeField, 0);
        }
        return null;
    }

    // Skips the null check; used where the data is known to be present.
    public GenDeletePotentialKnowledgeResponseModel(final GraphQLData graphQLData, final int unused) {
        super(graphQLData);
    }
}

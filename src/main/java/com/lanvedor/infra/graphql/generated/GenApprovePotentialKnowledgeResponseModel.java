/*
 * Tree-backed root of the approve response. The getter looks up the child subtree by an integer
 * key and wraps it in the tree-backed result-node class, or returns null when the subtree is
 * absent.
 */
package com.lanvedor.infra.graphql.generated;

import X.CheckCastHelper;
import X.GraphQLData;
import X.GraphQLTreeModel;

public final class GenApprovePotentialKnowledgeResponseModel extends GraphQLTreeModel implements GenApprovePotentialKnowledgeResponse
{
    public GenApprovePotentialKnowledgeResponseModel(final GraphQLData graphQLData) {
        super(graphQLData);
        CheckCastHelper.checkCast((Object)graphQLData, 0);
    }

    @Override
    public GenApprovePotentialKnowledgeResponse$XfbMaibaApprovePotentialKnowledge getXfbMaibaApprovePotentialKnowledge() {
        final GraphQLData treeField = this.data.getTreeField(-1768149515);
        if (treeField != null) {
            // The two-argument constructor skips checkCast, and that fits here because the null
            // check above has already ruled out a missing subtree.
            return (GenApprovePotentialKnowledgeResponse$XfbMaibaApprovePotentialKnowledge)new GenApprovePotentialKnowledgeResponseModel$XfbMaibaApprovePotentialKnowledge(treeField, 0);
        }
        return null;
    }

    // Skips the null check; used where the data is known to be present.
    public GenApprovePotentialKnowledgeResponseModel(final GraphQLData graphQLData, final int unused) {
        super(graphQLData);
    }
}

/*
 * Tree-backed root of the review response. The getter looks up the payload subtree by an integer
 * key and wraps it in the tree-backed payload class, or returns null when the subtree is absent.
 */
package com.lanvedor.infra.graphql.generated;

import X.CheckCastHelper;
import X.GraphQLData;
import X.GraphQLTreeModel;

public final class GenLoadPotentialKnowledgeForReviewResponseModel extends GraphQLTreeModel implements GenLoadPotentialKnowledgeForReviewResponse
{
    public GenLoadPotentialKnowledgeForReviewResponseModel(final GraphQLData graphQLData) {
        super(graphQLData);
        CheckCastHelper.checkCast((Object)graphQLData, 0);
    }

    @Override
    public GenLoadPotentialKnowledgeForReviewResponse$XfbMaibaLoadPotentialKnowledgeForReview getXfbMaibaLoadPotentialKnowledgeForReview() {
        final GraphQLData treeField = this.data.getTreeField(824730675);
        if (treeField != null) {
            // Using the two-argument constructor, which skips checkCast, fits here because the
            // null check above has already ruled out a missing payload subtree.
            return (GenLoadPotentialKnowledgeForReviewResponse$XfbMaibaLoadPotentialKnowledgeForReview)new GenLoadPotentialKnowledgeForReviewResponseModel$XfbMaibaLoadPotentialKnowledgeForReview(treeField, 0);
        }
        return null;
    }

    // Skips the null check; used where the data is known to be present.
    public GenLoadPotentialKnowledgeForReviewResponseModel(final GraphQLData graphQLData, final int unused) {
        super(graphQLData);
    }
}

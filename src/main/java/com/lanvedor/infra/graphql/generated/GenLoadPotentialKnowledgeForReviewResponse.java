/*
 * Root of the review query response, implemented by JSON-backed and tree-backed classes.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQLModel;

public interface GenLoadPotentialKnowledgeForReviewResponse extends GraphQLModel
{
    GenLoadPotentialKnowledgeForReviewResponse$XfbMaibaLoadPotentialKnowledgeForReview getXfbMaibaLoadPotentialKnowledgeForReview();
}

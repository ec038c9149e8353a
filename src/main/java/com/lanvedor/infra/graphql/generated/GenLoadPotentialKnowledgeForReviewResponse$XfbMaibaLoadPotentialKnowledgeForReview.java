/*
 * Review payload holding a raw ImmutableList of items; callers cast each element.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQLModel;

import com.google.common.collect.ImmutableList;

public interface GenLoadPotentialKnowledgeForReviewResponse$XfbMaibaLoadPotentialKnowledgeForReview extends GraphQLModel
{
    ImmutableList getItems();
}

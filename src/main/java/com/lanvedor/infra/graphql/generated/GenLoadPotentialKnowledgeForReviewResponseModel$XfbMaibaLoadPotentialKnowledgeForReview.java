/*
 * Tree-backed review payload. getItems copies the item subtrees into tree-backed item models and
 * returns them as an ImmutableList, building a new list on every call.
 */
package com.lanvedor.infra.graphql.generated;

import X.CheckCastHelper;
import X.GraphQLData;
import X.GraphQLTreeModel;
import X.ImmutableListHelper;
import X.ListHelper;
import X.GraphQLHelper;

import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class GenLoadPotentialKnowledgeForReviewResponseModel$XfbMaibaLoadPotentialKnowledgeForReview extends GraphQLTreeModel implements GenLoadPotentialKnowledgeForReviewResponse$XfbMaibaLoadPotentialKnowledgeForReview
{
    public GenLoadPotentialKnowledgeForReviewResponseModel$XfbMaibaLoadPotentialKnowledgeForReview(final GraphQLData graphQLData) {
        super(graphQLData);
        CheckCastHelper.checkCast((Object)graphQLData, 0);
    }

    @Override
    public ImmutableList getItems() {
        // The code calls iterator() on this collection directly, so it relies on getTreeListField
        // returning a collection rather than null.
        final AbstractCollection treeList = this.data.getTreeListField(100526016);
        final AbstractCollection list = ListHelper.createMutableList(treeList);
        final Iterator iterator = treeList.iterator();
        while (iterator.hasNext()) {
            // Uses the one-argument constructor, so checkCast runs on every subtree. For two
            // stored items, the result holds two new item models in the same order.
            list.add(new GenLoadPotentialKnowledgeForReviewResponseModel$XfbMaibaLoadPotentialKnowledgeForReview$Items(GraphQLHelper.nextTree(iterator)));
        }
        return ImmutableListHelper.toImmutableList(list);
    }

    // Skips the null check; used where the data is known to be present.
    public GenLoadPotentialKnowledgeForReviewResponseModel$XfbMaibaLoadPotentialKnowledgeForReview(final GraphQLData graphQLData, final int unused) {
        super(graphQLData);
    }
}

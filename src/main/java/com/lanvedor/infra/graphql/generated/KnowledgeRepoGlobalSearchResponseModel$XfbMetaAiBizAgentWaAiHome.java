/*
 * GraphQLData-backed holder of the knowledge search result lists. Both getters fetch the
 * collection stored under their integer key, wrap each element in the matching model in iteration
 * order, and return the result as an ImmutableList. Each call builds new wrappers, so a caller
 * reading a list often can keep the returned one.
 */
package com.lanvedor.infra.graphql.generated;

import X.BaseGraphQLModel;
import X.CollectionHelper;
import X.GraphQLData;
import X.GraphQLDataUtil;
import X.ImmutableListHelper;

import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class KnowledgeRepoGlobalSearchResponseModel$XfbMetaAiBizAgentWaAiHome extends BaseGraphQLModel implements KnowledgeRepoGlobalSearchResponse$XfbMetaAiBizAgentWaAiHome {
    public KnowledgeRepoGlobalSearchResponseModel$XfbMetaAiBizAgentWaAiHome(GraphQLData graphQLData) {
        super(graphQLData);
    }

    @Override // com.lanvedor.infra.graphql.generated.KnowledgeRepoGlobalSearchResponse$XfbMetaAiBizAgentWaAiHome
    public ImmutableList getKnowledgeSources() {
        // The whole list is fetched before any wrapping, and its size is handed to newSizedList on
        // the next line.
        AbstractCollection items = this.graphQLData.getDataList(1177832695);
        AbstractCollection models = CollectionHelper.newSizedList(items);
        Iterator it = items.iterator();
        while (it.hasNext()) {
            // GraphQLDataUtil.nextData(it) is the only place this loop moves the iterator; with
            // three fetched entries the loop adds three KnowledgeSources models in the same order.
            models.add(new KnowledgeRepoGlobalSearchResponseModel$XfbMetaAiBizAgentWaAiHome$KnowledgeSources(GraphQLDataUtil.nextData(it)));
        }
        // Wrapping ends here, so the caller gets a list it cannot add to.
        return ImmutableListHelper.toImmutableList(models);
    }

    @Override // com.lanvedor.infra.graphql.generated.KnowledgeRepoGlobalSearchResponse$XfbMetaAiBizAgentWaAiHome
    public ImmutableList getOrderedKnowledge() {
        AbstractCollection items = this.graphQLData.getDataList(255424300);
        AbstractCollection models = CollectionHelper.newSizedList(items);
        Iterator it = items.iterator();
        while (it.hasNext()) {
            // Same loop as getKnowledgeSources, but each element becomes an OrderedKnowledge
            // model, keeping the order of the fetched collection.
            models.add(new KnowledgeRepoGlobalSearchResponseModel$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge(GraphQLDataUtil.nextData(it)));
        }
        return ImmutableListHelper.toImmutableList(models);
    }

    // The int argument is unused.
    public KnowledgeRepoGlobalSearchResponseModel$XfbMetaAiBizAgentWaAiHome(GraphQLData graphQLData, int i) {
        super(graphQLData);
    }
}

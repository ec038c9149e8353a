/*
 * Tree-backed view of the AI-home object. Its one getter turns a list of child trees into an
 * immutable list of ordered-knowledge models, rebuilt on every call.
 */
package com.lanvedor.infra.graphql.generated;

import shared.CheckCastHelper;
import shared.CollectionFactory;
import shared.GraphQLData;
import shared.ImmutableListFactory;
import shared.TreeModel;
import shared.TreeModelHelpers;

import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class FetchOrderedKnowledgeResponseModel$XfbMetaAiBizAgentWaAiHome extends TreeModel implements FetchOrderedKnowledgeResponse$XfbMetaAiBizAgentWaAiHome {
    public FetchOrderedKnowledgeResponseModel$XfbMetaAiBizAgentWaAiHome(GraphQLData graphQLData) {
        super(graphQLData);
        CheckCastHelper.checkNotNull(graphQLData, 0);
    }

    @Override // com.lanvedor.infra.graphql.generated.FetchOrderedKnowledgeResponse$XfbMetaAiBizAgentWaAiHome
    public ImmutableList getOrderedKnowledge() {
        AbstractCollection items = data.getTreeList(255424300);
        // The buffer is sized from items before any element is added.
        AbstractCollection models = CollectionFactory.newSizedList(items);
        Iterator it = items.iterator();
        while (it.hasNext()) {
            // Each element passes through TreeModelHelpers.nextTree and the checked constructor,
            // keeping iterator order. Trees A, B and C become models A, B and C at indexes 0 to 2,
            // and an empty tree list yields an empty ImmutableList.
            models.add(new FetchOrderedKnowledgeResponseModel$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge(TreeModelHelpers.nextTree(it)));
        }
        return ImmutableListFactory.fromCollection(models);
    }

    // Skips the parameter null check.
    public FetchOrderedKnowledgeResponseModel$XfbMetaAiBizAgentWaAiHome(GraphQLData graphQLData, int i) {
        super(graphQLData);
    }
}

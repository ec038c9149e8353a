/*
 * Model for the home object read from a GraphQLData tree. It builds two lists by walking a raw
 * list field, wrapping each element as a knowledge-source or ordered-knowledge model, then
 * freezing the result. The knowledge-source getter iterates with no null check. The
 * ordered-knowledge getter returns null when its list field comes back null.
 */
package com.lanvedor.infra.graphql.generated;

import shared.CollectionHelper;
import shared.DataBackedModel;
import shared.GraphQLData;
import shared.GraphQLHelper;
import shared.ImmutableListHelper;

import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class KnowledgeRepoFetchResponseModel$XfbMetaAiBizAgentWaAiHome extends DataBackedModel implements KnowledgeRepoFetchResponse$XfbMetaAiBizAgentWaAiHome {
    public KnowledgeRepoFetchResponseModel$XfbMetaAiBizAgentWaAiHome(GraphQLData graphQLData) {
        super(graphQLData);
    }

    @Override
    public ImmutableList getKnowledgeSources() {
        AbstractCollection listField = this.data.getListField(1177832695);
        // The new list is built from the source collection, so it is ready to take one wrapped
        // model per element.
        AbstractCollection knowledgeSources = CollectionHelper.newSizedList(listField);
        Iterator it = listField.iterator();
        while (it.hasNext()) {
            // Each element is read as GraphQLData and wrapped in order, so output position i
            // matches field position i.
            GraphQLData nextModel = GraphQLHelper.nextModel(it);
            knowledgeSources.add(new KnowledgeRepoFetchResponseModel$XfbMetaAiBizAgentWaAiHome$KnowledgeSources(nextModel));
        }
        // This path freezes through ImmutableListHelper, while the ordered-knowledge path below
        // calls ImmutableList.copyOf directly.
        return ImmutableListHelper.toImmutableList(knowledgeSources);
    }

    @Override
    public ImmutableList getOrderedKnowledge() {
        // Unlike knowledge_sources, this field may be absent.
        AbstractCollection nullableListField = this.data.getListField(255424300);
        // null is kept when the field is null, so callers must tell an absent list from an empty
        // one.
        ImmutableList immutableList = null;
        if (nullableListField != null) {
            AbstractCollection orderedKnowledge = CollectionHelper.newSizedList(nullableListField);
            Iterator it = nullableListField.iterator();
            while (it.hasNext()) {
                GraphQLData nextModel = GraphQLHelper.nextModel(it);
                orderedKnowledge.add(new KnowledgeRepoFetchResponseModel$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge(nextModel));
            }
            // ImmutableList.copyOf throws on a null element. Every element here is a model just
            // built with new, so none is null.
            immutableList = ImmutableList.copyOf(orderedKnowledge);
        }
        return immutableList;
    }

    public KnowledgeRepoFetchResponseModel$XfbMetaAiBizAgentWaAiHome(GraphQLData graphQLData, int i) {
        super(graphQLData);
    }
}

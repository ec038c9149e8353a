/*
 * Tree-backed view of one ordered-knowledge entry: the FAQ child is optional and wrapped only when
 * present, the knowledge type is an enum with the unset value as fallback, and the string payload
 * is read by key. Unlike its siblings this class has no constructor that skips the null check, so
 * the list builder always goes through that check.
 */
package com.lanvedor.infra.graphql.generated;

import shared.CheckCastHelper;
import shared.GraphQLData;
import shared.KnowledgeType;
import shared.TreeModel;

public final class FetchOrderedKnowledgeResponseModel$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge extends TreeModel implements FetchOrderedKnowledgeResponse$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge {
    public FetchOrderedKnowledgeResponseModel$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge(GraphQLData graphQLData) {
        super(graphQLData);
        CheckCastHelper.checkNotNull(graphQLData, 0);
    }

    @Override // com.lanvedor.infra.graphql.generated.FetchOrderedKnowledgeResponse$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge
    public FetchOrderedKnowledgeResponse$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge$FaqData getFaqData() {
        // Returns null when the entry has no FAQ child, whatever its knowledge type.
        GraphQLData child = data.getOptionalTree(892443443);
        if (child != null) {
            return new FetchOrderedKnowledgeResponseModel$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge$FaqData(child, 0);
        }
        return null;
    }

    @Override // com.lanvedor.infra.graphql.generated.FetchOrderedKnowledgeResponse$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge
    public KnowledgeType getKnowledgeType() {
        // Fallback first, key second, as in the other tree models.
        return (KnowledgeType) data.getEnum(KnowledgeType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1934393765);
    }

    @Override // com.lanvedor.infra.graphql.generated.FetchOrderedKnowledgeResponse$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge
    public String getStringData() {
        return data.getString(-1510823144);
    }
}

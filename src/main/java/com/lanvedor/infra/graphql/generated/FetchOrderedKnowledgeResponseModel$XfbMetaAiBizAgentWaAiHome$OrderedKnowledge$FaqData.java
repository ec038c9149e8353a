/*
 * Tree-backed view of one FAQ entry: answer and question are strings read from the shared
 * GraphQLData by fixed integer keys, and the id comes from TreeModelHelpers.getId. The JSON-backed
 * FAQ class reads the same values by name.
 */
package com.lanvedor.infra.graphql.generated;

import shared.CheckCastHelper;
import shared.GraphQLData;
import shared.TreeModel;
import shared.TreeModelHelpers;

public final class FetchOrderedKnowledgeResponseModel$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge$FaqData extends TreeModel implements FetchOrderedKnowledgeResponse$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge$FaqData {
    public FetchOrderedKnowledgeResponseModel$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge$FaqData(GraphQLData graphQLData) {
        super(graphQLData);
        CheckCastHelper.checkNotNull(graphQLData, 0);
    }

    @Override // com.lanvedor.infra.graphql.generated.FetchOrderedKnowledgeResponse$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge$FaqData
    public String getAnswer() {
        // getString is given only the key and no fallback, so what a missing field returns is left
        // to GraphQLData.
        return data.getString(-1412808770);
    }

    @Override // com.lanvedor.infra.graphql.generated.FetchOrderedKnowledgeResponse$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge$FaqData
    public String getQuestion() {
        return data.getString(-1165870106);
    }

    @Override // com.lanvedor.infra.graphql.generated.FetchOrderedKnowledgeResponse$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge$FaqData
    public String getId() {
        return TreeModelHelpers.getId(this);
    }

    // Skips the parameter null check.
    public FetchOrderedKnowledgeResponseModel$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge$FaqData(GraphQLData graphQLData, int i) {
        // The parent entry uses this constructor after its own null check on the child tree.
        super(graphQLData);
    }
}

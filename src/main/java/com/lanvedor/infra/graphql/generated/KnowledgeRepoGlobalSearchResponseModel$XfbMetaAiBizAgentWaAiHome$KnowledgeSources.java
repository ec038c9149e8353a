/*
 * Reads one knowledge source from GraphQLData: title, source type and id, plus two optional views
 * for its chat-history and file-upload variants. Each view getter asks getInlineFragment for the
 * fragment under its own integer key and wraps it in the matching variant model only when one is
 * returned; otherwise it returns null. Scalars are read by integer key from graphQLData on every
 * call.
 */
package com.lanvedor.infra.graphql.generated;

import X.BaseGraphQLModel;
import X.GraphQLData;
import X.GraphQLDataUtil;
import shared.KnowledgeSourceType;

public final class KnowledgeRepoGlobalSearchResponseModel$XfbMetaAiBizAgentWaAiHome$KnowledgeSources extends BaseGraphQLModel implements KnowledgeRepoGlobalSearchResponse$XfbMetaAiBizAgentWaAiHome$KnowledgeSources {
    public KnowledgeRepoGlobalSearchResponseModel$XfbMetaAiBizAgentWaAiHome$KnowledgeSources(GraphQLData graphQLData) {
        super(graphQLData);
    }

    @Override // com.lanvedor.infra.graphql.generated.KnowledgeRepoGlobalSearchResponse$XfbMetaAiBizAgentWaAiHome$KnowledgeSources
    public KnowledgeRepoGlobalSearchResponse$XfbMetaAiBizAgentWaAiHome$KnowledgeSources$InlineXFBMetaAIBizAgentChatHistoryKnowledgeSource getChatHistoryKnowledgeSource() {
        // The fragment key is the same constant the JSON-backed class compares with the type id
        // from ModelTypeHelper.
        GraphQLData fragment = this.graphQLData.getInlineFragment(-1656652592);
        if (fragment != null) {
            // The trailing 0 selects the two-argument constructor, whose body is the same super
            // call as the one-argument form.
            return new KnowledgeRepoGlobalSearchResponseModel$XfbMetaAiBizAgentWaAiHome$KnowledgeSources$InlineXFBMetaAIBizAgentChatHistoryKnowledgeSource(fragment, 0);
        }
        // A null fragment means this source is not the chat-history variant, and callers get null.
        return null;
    }

    @Override // com.lanvedor.infra.graphql.generated.KnowledgeRepoGlobalSearchResponse$XfbMetaAiBizAgentWaAiHome$KnowledgeSources
    public KnowledgeRepoGlobalSearchResponse$XfbMetaAiBizAgentWaAiHome$KnowledgeSources$InlineXFBMetaAIBizAgentFileUploadKnowledgeSource getFileUploadKnowledgeSource() {
        // File-upload lookup, the same shape as the chat-history one with its own fragment key.
        GraphQLData fragment = this.graphQLData.getInlineFragment(612984617);
        if (fragment != null) {
            return new KnowledgeRepoGlobalSearchResponseModel$XfbMetaAiBizAgentWaAiHome$KnowledgeSources$InlineXFBMetaAIBizAgentFileUploadKnowledgeSource(fragment, 0);
        }
        return null;
    }

    @Override // com.lanvedor.infra.graphql.generated.KnowledgeRepoGlobalSearchResponse$XfbMetaAiBizAgentWaAiHome$KnowledgeSources
    public String getTitle() {
        return this.graphQLData.getStringValue(102727412);
    }

    @Override // com.lanvedor.infra.graphql.generated.KnowledgeRepoGlobalSearchResponse$XfbMetaAiBizAgentWaAiHome$KnowledgeSources
    public KnowledgeSourceType getSourceType() {
        // Argument order is the reverse of the JSON-backed class: the
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant first, then the integer key.
        return (KnowledgeSourceType) this.graphQLData.getEnumValue(KnowledgeSourceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -84625186);
    }

    @Override // com.lanvedor.infra.graphql.generated.KnowledgeRepoGlobalSearchResponse$XfbMetaAiBizAgentWaAiHome$KnowledgeSources
    public String getId() {
        // The id comes from GraphQLDataUtil.getModelId rather than an integer-keyed read in this
        // class.
        return GraphQLDataUtil.getModelId(this);
    }
}

/*
 * Model for one knowledge-source entry read from a GraphQLData tree. Each fragment getter asks for
 * a nullable nested model under its own key and wraps it only when the result is non-null. The two
 * fragment keys are the same numbers that the JSON-backed class compares against its type tag.
 * Source type and id are read the same way the other models here read them.
 */
package com.lanvedor.infra.graphql.generated;

import shared.DataBackedModel;
import shared.GraphQLData;
import shared.GraphQLHelper;
import X.KnowledgeSourceType;

public final class KnowledgeRepoFetchResponseModel$XfbMetaAiBizAgentWaAiHome$KnowledgeSources extends DataBackedModel implements KnowledgeRepoFetchResponse$XfbMetaAiBizAgentWaAiHome$KnowledgeSources {
    public KnowledgeRepoFetchResponseModel$XfbMetaAiBizAgentWaAiHome$KnowledgeSources(GraphQLData graphQLData) {
        super(graphQLData);
    }

    @Override
    public KnowledgeRepoFetchResponse$XfbMetaAiBizAgentWaAiHome$KnowledgeSources$InlineXFBMetaAIBizAgentChatHistoryKnowledgeSource getChatHistoryKnowledgeSource() {
        // This getter uses getNullableModelField, while the ordered-knowledge and root models call
        // getModelField; both results are null-checked before wrapping.
        GraphQLData nullableModelField = this.data.getNullableModelField(-1656652592);
        if (nullableModelField != null) {
            return new KnowledgeRepoFetchResponseModel$XfbMetaAiBizAgentWaAiHome$KnowledgeSources$InlineXFBMetaAIBizAgentChatHistoryKnowledgeSource(nullableModelField, 0);
        }
        return null;
    }

    @Override
    public KnowledgeRepoFetchResponse$XfbMetaAiBizAgentWaAiHome$KnowledgeSources$InlineXFBMetaAIBizAgentFileUploadKnowledgeSource getFileUploadKnowledgeSource() {
        // At most one of the two fragments is expected per entry, so callers should check both
        // getters for null.
        GraphQLData nullableModelField = this.data.getNullableModelField(612984617);
        if (nullableModelField != null) {
            return new KnowledgeRepoFetchResponseModel$XfbMetaAiBizAgentWaAiHome$KnowledgeSources$InlineXFBMetaAIBizAgentFileUploadKnowledgeSource(nullableModelField, 0);
        }
        return null;
    }

    @Override
    public KnowledgeSourceType getSourceType() {
        // Here the fallback constant comes before the key, while the JSON-backed class passes the
        // key first. Keep this argument order when editing.
        return (KnowledgeSourceType) this.data.getEnumField(KnowledgeSourceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -84625186);
    }

    @Override
    public String getId() {
        // The id comes from GraphQLHelper, not from the JsonModelHelper that the JSON-backed class
        // uses.
        return GraphQLHelper.getObjectId(this);
    }
}

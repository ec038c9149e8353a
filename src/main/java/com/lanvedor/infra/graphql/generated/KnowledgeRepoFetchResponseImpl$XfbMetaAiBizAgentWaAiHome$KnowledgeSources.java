/*
 * Wraps one entry of the knowledge-source list and exposes its source type, its id and two
 * type-specific fragment views. Each fragment getter compares the object's type tag with a fixed
 * constant. On a match it wraps this same JSON object in the matching fragment class; otherwise it
 * returns null.
 */
package com.lanvedor.infra.graphql.generated;

import shared.GraphQLTypeHelper;
import shared.JsonBackedModel;
import shared.JsonModelHelper;
import X.KnowledgeSourceType;

import org.json.JSONObject;

public final class KnowledgeRepoFetchResponseImpl$XfbMetaAiBizAgentWaAiHome$KnowledgeSources extends JsonBackedModel implements KnowledgeRepoFetchResponse$XfbMetaAiBizAgentWaAiHome$KnowledgeSources {
    public KnowledgeRepoFetchResponseImpl$XfbMetaAiBizAgentWaAiHome$KnowledgeSources(JSONObject jsonObject) {
        super(jsonObject);
    }

    // The inline fragment view exists only when the object's type tag matches.
    @Override
    public KnowledgeRepoFetchResponse$XfbMetaAiBizAgentWaAiHome$KnowledgeSources$InlineXFBMetaAIBizAgentChatHistoryKnowledgeSource getChatHistoryKnowledgeSource() {
        if (GraphQLTypeHelper.getTypeTag(this) == -1656652592) {
            // The fragment view is built on this object's own JSON rather than on a nested object,
            // so its keys sit beside source_type.
            return new KnowledgeRepoFetchResponseImpl$XfbMetaAiBizAgentWaAiHome$KnowledgeSources$InlineXFBMetaAIBizAgentChatHistoryKnowledgeSource(this.jsonObject);
        }
        return null;
    }

    @Override
    public KnowledgeRepoFetchResponse$XfbMetaAiBizAgentWaAiHome$KnowledgeSources$InlineXFBMetaAIBizAgentFileUploadKnowledgeSource getFileUploadKnowledgeSource() {
        // The two tag constants differ, so a given tag makes at most one of the two fragment
        // getters non-null.
        if (GraphQLTypeHelper.getTypeTag(this) == 612984617) {
            return new KnowledgeRepoFetchResponseImpl$XfbMetaAiBizAgentWaAiHome$KnowledgeSources$InlineXFBMetaAIBizAgentFileUploadKnowledgeSource(this.jsonObject);
        }
        return null;
    }

    @Override
    public KnowledgeSourceType getSourceType() {
        // The fallback constant is passed together with the key, so getEnum has a value to return
        // when source_type gives nothing it maps.
        return (KnowledgeSourceType) getEnum("source_type", KnowledgeSourceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    public String getId() {
        // The id comes from the shared helper rather than from a key read in this class.
        return JsonModelHelper.getObjectId(this);
    }
}

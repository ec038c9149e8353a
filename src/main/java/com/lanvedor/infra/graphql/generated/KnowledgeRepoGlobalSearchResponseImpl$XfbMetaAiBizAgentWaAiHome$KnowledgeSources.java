/*
 * Reads one knowledge source from a JSON object: its title, source type and id, plus two
 * type-gated views onto the same JSON. Each view getter asks ModelTypeHelper for this object's
 * type id and wraps this.jsonObject in the chat-history or file-upload variant only when the id
 * equals that variant's constant. The two constants differ, so for any one type id at most one
 * getter returns non-null. getTitle reads the label key rather than a title key.
 */
package com.lanvedor.infra.graphql.generated;

import X.BaseJsonModel;
import shared.KnowledgeSourceType;
import X.ModelTypeHelper;
import X.UserPreferences;

import org.json.JSONObject;

public final class KnowledgeRepoGlobalSearchResponseImpl$XfbMetaAiBizAgentWaAiHome$KnowledgeSources extends BaseJsonModel implements KnowledgeRepoGlobalSearchResponse$XfbMetaAiBizAgentWaAiHome$KnowledgeSources {
    public KnowledgeRepoGlobalSearchResponseImpl$XfbMetaAiBizAgentWaAiHome$KnowledgeSources(JSONObject json) {
        super(json);
    }

    @Override // com.lanvedor.infra.graphql.generated.KnowledgeRepoGlobalSearchResponse$XfbMetaAiBizAgentWaAiHome$KnowledgeSources
    public KnowledgeRepoGlobalSearchResponse$XfbMetaAiBizAgentWaAiHome$KnowledgeSources$InlineXFBMetaAIBizAgentChatHistoryKnowledgeSource getChatHistoryKnowledgeSource() {
        // The constant is the same one the GraphQLData-backed class passes to getInlineFragment
        // for this variant; any other type id yields null instead of a wrapper.
        if (ModelTypeHelper.getTypeId(this) != -1656652592) {
            return null;
        }
        // No nested key is looked up: the variant is built on this object's own jsonObject.
        return new KnowledgeRepoGlobalSearchResponseImpl$XfbMetaAiBizAgentWaAiHome$KnowledgeSources$InlineXFBMetaAIBizAgentChatHistoryKnowledgeSource(this.jsonObject);
    }

    @Override // com.lanvedor.infra.graphql.generated.KnowledgeRepoGlobalSearchResponse$XfbMetaAiBizAgentWaAiHome$KnowledgeSources
    public KnowledgeRepoGlobalSearchResponse$XfbMetaAiBizAgentWaAiHome$KnowledgeSources$InlineXFBMetaAIBizAgentFileUploadKnowledgeSource getFileUploadKnowledgeSource() {
        // File-upload check, the same shape as the chat-history one but with its own type id.
        if (ModelTypeHelper.getTypeId(this) != 612984617) {
            return null;
        }
        return new KnowledgeRepoGlobalSearchResponseImpl$XfbMetaAiBizAgentWaAiHome$KnowledgeSources$InlineXFBMetaAIBizAgentFileUploadKnowledgeSource(this.jsonObject);
    }

    @Override // com.lanvedor.infra.graphql.generated.KnowledgeRepoGlobalSearchResponse$XfbMetaAiBizAgentWaAiHome$KnowledgeSources
    public String getTitle() {
        return getStringValue("label");
    }

    @Override // com.lanvedor.infra.graphql.generated.KnowledgeRepoGlobalSearchResponse$XfbMetaAiBizAgentWaAiHome$KnowledgeSources
    public KnowledgeSourceType getSourceType() {
        // getEnumValue takes the key first and the UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant
        // second; its Object result is cast back to KnowledgeSourceType.
        return (KnowledgeSourceType) getEnumValue("source_type", KnowledgeSourceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override // com.lanvedor.infra.graphql.generated.KnowledgeRepoGlobalSearchResponse$XfbMetaAiBizAgentWaAiHome$KnowledgeSources
    public String getId() {
        // The id is not read from a key in this class but obtained through
        // UserPreferences.getJsonId on this model.
        return UserPreferences.getJsonId(this);
    }
}

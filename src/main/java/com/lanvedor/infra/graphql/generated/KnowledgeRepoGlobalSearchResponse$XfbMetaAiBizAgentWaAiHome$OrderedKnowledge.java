/*
 * Contract for one ordered global-search knowledge entry, giving its FAQ pair, its knowledge type
 * and its string payload.
 */
package com.lanvedor.infra.graphql.generated;

import shared.GraphQLModel;
import shared.KnowledgeType;

public interface KnowledgeRepoGlobalSearchResponse$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge extends GraphQLModel {
    KnowledgeRepoGlobalSearchResponse$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge$FaqData getFaqData();

    KnowledgeType getKnowledgeType();

    String getStringData();
}

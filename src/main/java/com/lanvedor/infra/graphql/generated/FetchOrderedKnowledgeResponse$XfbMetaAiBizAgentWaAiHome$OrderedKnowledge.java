/*
 * Read contract for one ordered-knowledge entry: a nested FAQ record, a KnowledgeType, and a plain
 * string payload.
 */
package com.lanvedor.infra.graphql.generated;

import shared.GraphQLResult;
import shared.KnowledgeType;

public interface FetchOrderedKnowledgeResponse$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge extends GraphQLResult {
    FetchOrderedKnowledgeResponse$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge$FaqData getFaqData();

    KnowledgeType getKnowledgeType();

    String getStringData();
}

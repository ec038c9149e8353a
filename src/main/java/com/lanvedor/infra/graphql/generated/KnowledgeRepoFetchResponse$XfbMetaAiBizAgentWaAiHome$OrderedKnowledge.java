/*
 * One ordered knowledge item: a KnowledgeType together with accessors for FAQ data and plain
 * string data.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQLObject;
import shared.KnowledgeType;

public interface KnowledgeRepoFetchResponse$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge extends GraphQLObject {
   KnowledgeRepoFetchResponse$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge$FaqData getFaqData();

   KnowledgeType getKnowledgeType();

   String getStringData();
}

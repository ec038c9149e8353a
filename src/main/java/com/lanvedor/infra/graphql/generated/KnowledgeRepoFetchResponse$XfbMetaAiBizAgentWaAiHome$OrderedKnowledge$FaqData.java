/*
 * Question-and-answer entry with its own id, all three returned as strings.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQLObject;

public interface KnowledgeRepoFetchResponse$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge$FaqData extends GraphQLObject {
   String getQuestion();

   String getAnswer();

   String getId();
}

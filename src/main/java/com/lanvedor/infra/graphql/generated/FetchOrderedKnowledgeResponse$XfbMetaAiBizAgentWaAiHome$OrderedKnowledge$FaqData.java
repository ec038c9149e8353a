/*
 * Read contract for one FAQ entry: answer, question and id, all as strings.
 */
package com.lanvedor.infra.graphql.generated;

import shared.GraphQLResult;

public interface FetchOrderedKnowledgeResponse$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge$FaqData extends GraphQLResult {
    String getAnswer();

    String getQuestion();

    String getId();
}

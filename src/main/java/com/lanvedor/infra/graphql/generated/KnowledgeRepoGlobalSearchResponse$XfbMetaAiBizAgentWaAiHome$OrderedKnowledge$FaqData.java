/*
 * Contract for a question-and-answer pair inside an ordered knowledge entry.
 */
package com.lanvedor.infra.graphql.generated;

import shared.GraphQLModel;

public interface KnowledgeRepoGlobalSearchResponse$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge$FaqData extends GraphQLModel {
    String getAnswer();

    String getQuestion();
}

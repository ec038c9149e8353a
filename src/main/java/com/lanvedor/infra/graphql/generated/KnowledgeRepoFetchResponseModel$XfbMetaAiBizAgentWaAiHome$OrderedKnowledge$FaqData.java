/*
 * Reads a question-and-answer pair from a GraphQLData tree by integer string-field keys, and takes
 * its id from GraphQLHelper.
 */
package com.lanvedor.infra.graphql.generated;

import shared.DataBackedModel;
import shared.GraphQLData;
import shared.GraphQLHelper;

public final class KnowledgeRepoFetchResponseModel$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge$FaqData extends DataBackedModel implements KnowledgeRepoFetchResponse$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge$FaqData {
    public KnowledgeRepoFetchResponseModel$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge$FaqData(GraphQLData graphQLData) {
        super(graphQLData);
    }

    @Override
    public String getAnswer() {
        return this.data.getStringField(-1412808770);
    }

    @Override
    public String getQuestion() {
        return this.data.getStringField(-1165870106);
    }

    @Override
    public String getId() {
        return GraphQLHelper.getObjectId(this);
    }

    /**
     * The ordered-knowledge model in this package calls this form with 0 once its faq field has
     * proved non-null.
     */
    public KnowledgeRepoFetchResponseModel$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge$FaqData(GraphQLData graphQLData, int i) {
        super(graphQLData);
    }
}

/*
 * Root response contract exposing one nested result object through a single getter.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQLModel;

public interface DeleteAIKnowledgeResponse extends GraphQLModel {
    DeleteAIKnowledgeResponse$XfbMetaAiBizAgentWaDeleteKnowledge getXfbMetaAiBizAgentWaDeleteKnowledge();
}

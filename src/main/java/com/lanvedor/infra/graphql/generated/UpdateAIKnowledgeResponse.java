/*
 * Root of the knowledge update response, giving access to the nested update result.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQLModel;

public interface UpdateAIKnowledgeResponse extends GraphQLModel {
    UpdateAIKnowledgeResponse$XfbMetaAiBizAgentWaUpdateKnowledge getKnowledgeUpdate();
}

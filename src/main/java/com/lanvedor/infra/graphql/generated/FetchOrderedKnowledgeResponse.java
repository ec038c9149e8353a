/*
 * Top-level read contract for the ordered-knowledge response, exposing its AI-home object.
 */
package com.lanvedor.infra.graphql.generated;

import shared.GraphQLResult;

public interface FetchOrderedKnowledgeResponse extends GraphQLResult {
    FetchOrderedKnowledgeResponse$XfbMetaAiBizAgentWaAiHome getXfbMetaAiBizAgentWaAiHome();
}

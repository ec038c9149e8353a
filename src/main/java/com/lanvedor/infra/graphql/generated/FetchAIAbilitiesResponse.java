/*
 * Root response contract leading to its single nested result object.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQLModel;

public interface FetchAIAbilitiesResponse extends GraphQLModel {
    FetchAIAbilitiesResponse$XfbMetaAiBizAgentWaAiHome getXfbMetaAiBizAgentWaAiHome();
}

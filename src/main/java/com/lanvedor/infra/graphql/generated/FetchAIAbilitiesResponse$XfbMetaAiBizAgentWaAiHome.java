/*
 * Contract exposing a filtered-abilities record and a home-data record together.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQLModel;

public interface FetchAIAbilitiesResponse$XfbMetaAiBizAgentWaAiHome extends GraphQLModel {
    AiFilteredAbilities getAiFilteredAbilities();

    AiHomeData getAiHomeData();
}

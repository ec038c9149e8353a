/*
 * Top-level view with a knowledge flag and the knowledge bundle itself.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQLModel;

public interface AiHomeData extends GraphQLModel {
    boolean hasKnowledge();

    AiHomeData$Knowledge getKnowledge();
}

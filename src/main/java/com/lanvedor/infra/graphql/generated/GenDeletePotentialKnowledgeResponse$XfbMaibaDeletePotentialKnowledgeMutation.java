/*
 * Read contract for the delete mutation's result node: one success flag.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQLModel;

public interface GenDeletePotentialKnowledgeResponse$XfbMaibaDeletePotentialKnowledgeMutation extends GraphQLModel
{
    boolean getSuccess();
}

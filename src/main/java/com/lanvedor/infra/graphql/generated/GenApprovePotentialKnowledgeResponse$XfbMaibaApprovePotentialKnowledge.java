/*
 * Read contract for the approve mutation's result node: one success flag.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQLModel;

public interface GenApprovePotentialKnowledgeResponse$XfbMaibaApprovePotentialKnowledge extends GraphQLModel
{
    boolean getSuccess();
}

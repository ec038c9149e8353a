/*
 * Root of the approve response, implemented by both JSON-backed and tree-backed classes.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQLModel;

public interface GenApprovePotentialKnowledgeResponse extends GraphQLModel
{
    GenApprovePotentialKnowledgeResponse$XfbMaibaApprovePotentialKnowledge getXfbMaibaApprovePotentialKnowledge();
}

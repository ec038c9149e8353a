/*
 * Root of the delete response, implemented by both JSON-backed and tree-backed classes.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQLModel;

public interface GenDeletePotentialKnowledgeResponse extends GraphQLModel
{
    GenDeletePotentialKnowledgeResponse$XfbMaibaDeletePotentialKnowledgeMutation getXfbMaibaDeletePotentialKnowledgeMutation();
}

/*
 * JSON-backed root of the delete response. Its getter builds the child under a named field as the
 * JSON result-node class.
 */
package com.lanvedor.infra.graphql.generated;

import X.CheckCastHelper;
import X.GraphQLJsonModel;

import org.json.JSONObject;

public final class GenDeletePotentialKnowledgeResponseImpl extends GraphQLJsonModel implements GenDeletePotentialKnowledgeResponse
{
    public GenDeletePotentialKnowledgeResponseImpl(final JSONObject jsonObject) {
        super(jsonObject);
        CheckCastHelper.checkCast((Object)jsonObject, 0);
    }

    @Override
    public GenDeletePotentialKnowledgeResponse$XfbMaibaDeletePotentialKnowledgeMutation getXfbMaibaDeletePotentialKnowledgeMutation() {
        // Passing the concrete JSON class makes the child JSON-backed too, and the explicit cast
        // turns getModelField's result into the interface type.
        return (GenDeletePotentialKnowledgeResponse$XfbMaibaDeletePotentialKnowledgeMutation)this.getModelField((Class) GenDeletePotentialKnowledgeResponseImpl$XfbMaibaDeletePotentialKnowledgeMutation.class, "xfb_maiba_delete_potential_knowledge_mutation");
    }
}

/*
 * JSON-backed form of the delete result node; it reads success by field name from the wrapped
 * JSONObject.
 */
package com.lanvedor.infra.graphql.generated;

import X.CheckCastHelper;
import X.GraphQLJsonModel;

import org.json.JSONObject;

public final class GenDeletePotentialKnowledgeResponseImpl$XfbMaibaDeletePotentialKnowledgeMutation extends GraphQLJsonModel implements GenDeletePotentialKnowledgeResponse$XfbMaibaDeletePotentialKnowledgeMutation
{
    public GenDeletePotentialKnowledgeResponseImpl$XfbMaibaDeletePotentialKnowledgeMutation(final JSONObject jsonObject) {
        super(jsonObject);
        // Runs CheckCastHelper.checkCast on the input only after the superclass has received it.
        CheckCastHelper.checkCast((Object)jsonObject, 0);
    }

    @Override
    public boolean getSuccess() {
        return this.getBooleanField("success");
    }
}

/*
 * JSON-backed root of the approve response. Its getter builds the child under a named field as the
 * JSON result-node class.
 */
package com.lanvedor.infra.graphql.generated;

import X.CheckCastHelper;
import X.GraphQLJsonModel;

import org.json.JSONObject;

public final class GenApprovePotentialKnowledgeResponseImpl extends GraphQLJsonModel implements GenApprovePotentialKnowledgeResponse
{
    public GenApprovePotentialKnowledgeResponseImpl(final JSONObject jsonObject) {
        super(jsonObject);
        CheckCastHelper.checkCast((Object)jsonObject, 0);
    }

    @Override
    public GenApprovePotentialKnowledgeResponse$XfbMaibaApprovePotentialKnowledge getXfbMaibaApprovePotentialKnowledge() {
        // getModelField is given the concrete JSON class rather than the interface, so the child
        // node is also read from JSON by field name.
        return this.getModelField(GenApprovePotentialKnowledgeResponseImpl$XfbMaibaApprovePotentialKnowledge.class, "xfb_maiba_approve_potential_knowledge");
    }
}

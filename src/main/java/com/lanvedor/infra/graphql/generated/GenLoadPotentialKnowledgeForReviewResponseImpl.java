/*
 * JSON-backed root of the review response. Its getter builds the child under a named field as the
 * JSON payload class.
 */
package com.lanvedor.infra.graphql.generated;

import X.CheckCastHelper;
import X.GraphQLJsonModel;

import org.json.JSONObject;

public final class GenLoadPotentialKnowledgeForReviewResponseImpl extends GraphQLJsonModel implements GenLoadPotentialKnowledgeForReviewResponse
{
    public GenLoadPotentialKnowledgeForReviewResponseImpl(final JSONObject jsonObject) {
        super(jsonObject);
        CheckCastHelper.checkCast((Object)jsonObject, 0);
    }

    @Override
    public GenLoadPotentialKnowledgeForReviewResponse$XfbMaibaLoadPotentialKnowledgeForReview getXfbMaibaLoadPotentialKnowledgeForReview() {
        // Passing the concrete JSON class keeps the payload JSON-backed, and the cast narrows
        // getModelField's result to the interface.
        return (GenLoadPotentialKnowledgeForReviewResponse$XfbMaibaLoadPotentialKnowledgeForReview)this.getModelField((Class) GenLoadPotentialKnowledgeForReviewResponseImpl$XfbMaibaLoadPotentialKnowledgeForReview.class, "xfb_maiba_load_potential_knowledge_for_review");
    }
}

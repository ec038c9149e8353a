/*
 * JSON-backed review payload; getItems builds its list from the "items" field of the wrapped
 * JSONObject.
 */
package com.lanvedor.infra.graphql.generated;

import X.CheckCastHelper;
import X.GraphQLJsonModel;

import com.google.common.collect.ImmutableList;

import org.json.JSONObject;

public final class GenLoadPotentialKnowledgeForReviewResponseImpl$XfbMaibaLoadPotentialKnowledgeForReview extends GraphQLJsonModel implements GenLoadPotentialKnowledgeForReviewResponse$XfbMaibaLoadPotentialKnowledgeForReview
{
    public GenLoadPotentialKnowledgeForReviewResponseImpl$XfbMaibaLoadPotentialKnowledgeForReview(final JSONObject jsonObject) {
        super(jsonObject);
        CheckCastHelper.checkCast((Object)jsonObject, 0);
    }

    @Override
    public ImmutableList getItems() {
        // Each element is built as the JSON-backed Items class, so every item reads its fields by
        // name, just as this payload does.
        return this.getModelList("items", GenLoadPotentialKnowledgeForReviewResponseImpl$XfbMaibaLoadPotentialKnowledgeForReview$Items.class);
    }
}

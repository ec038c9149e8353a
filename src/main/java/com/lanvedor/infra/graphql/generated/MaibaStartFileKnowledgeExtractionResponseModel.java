/*
 * Wraps the top-level GraphQLData of the file knowledge extraction response and hands out the
 * nested trigger result, which is built as a new wrapper around the record under a fixed key on
 * each call.
 */
package com.lanvedor.infra.graphql.generated;

import X.CheckCastHelper;
import X.GraphQLData;
import X.GraphQLModelBase;

public final class MaibaStartFileKnowledgeExtractionResponseModel extends GraphQLModelBase implements MaibaStartFileKnowledgeExtractionResponse {
    public MaibaStartFileKnowledgeExtractionResponseModel(GraphQLData data) {
        super(data);
        CheckCastHelper.checkNotNull(data, 0);
    }

    @Override // com.lanvedor.infra.graphql.generated.MaibaStartFileKnowledgeExtractionResponse
    public MaibaStartFileKnowledgeExtractionResponse$XfbMaibaTriggerFileKnowledgeExtraction getTriggerFileKnowledgeExtraction() {
        GraphQLData gQLData = this.data.getModel(-566286802);
        // A missing nested record yields null instead of a wrapper, so callers must check the
        // return value. A present record can use the two-argument constructor because it is
        // already known to be non-null.
        if (gQLData != null) {
            return new MaibaStartFileKnowledgeExtractionResponseModel$XfbMaibaTriggerFileKnowledgeExtraction(gQLData, 0);
        }
        return null;
    }

    // Variant that skips the null check on data.
    public MaibaStartFileKnowledgeExtractionResponseModel(GraphQLData data, int marker) {
        super(data);
    }
}

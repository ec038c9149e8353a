/*
 * Wraps a GraphQLData record that holds the result of triggering file knowledge extraction and
 * exposes it through the response interface. Each getter reads from the shared data on every call,
 * using a fixed integer key or a helper, so the wrapper caches nothing and has no state of its
 * own. The parent model creates it through the two-argument constructor, and only after it has
 * found a non-null nested record.
 */
package com.lanvedor.infra.graphql.generated;

import X.CheckCastHelper;
import X.GraphQLData;
import X.GraphQLErrorType;
import X.GraphQLHelper;
import X.GraphQLModelBase;

public final class MaibaStartFileKnowledgeExtractionResponseModel$XfbMaibaTriggerFileKnowledgeExtraction extends GraphQLModelBase implements MaibaStartFileKnowledgeExtractionResponse$XfbMaibaTriggerFileKnowledgeExtraction {
    public MaibaStartFileKnowledgeExtractionResponseModel$XfbMaibaTriggerFileKnowledgeExtraction(GraphQLData data) {
        super(data);
        CheckCastHelper.checkNotNull(data, 0);
    }

    @Override // com.lanvedor.infra.graphql.generated.MaibaStartFileKnowledgeExtractionResponse$XfbMaibaTriggerFileKnowledgeExtraction
    public GraphQLErrorType getError() {
        // The enum read passes GraphQLErrorType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE alongside the key
        // and casts the result back to GraphQLErrorType.
        return (GraphQLErrorType) this.data.getEnum(GraphQLErrorType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 96784904);
    }

    @Override // com.lanvedor.infra.graphql.generated.MaibaStartFileKnowledgeExtractionResponse$XfbMaibaTriggerFileKnowledgeExtraction
    public boolean isSuccess() {
        // Success comes from a shared helper given this wrapper, whereas hasSuccess below reads a
        // boolean by key directly.
        return GraphQLHelper.readSuccess(this);
    }

    @Override // com.lanvedor.infra.graphql.generated.MaibaStartFileKnowledgeExtractionResponse$XfbMaibaTriggerFileKnowledgeExtraction
    public String getUploadedFileDataSourceId() {
        return this.data.getString(1526184494);
    }

    @Override // com.lanvedor.infra.graphql.generated.MaibaStartFileKnowledgeExtractionResponse$XfbMaibaTriggerFileKnowledgeExtraction
    public boolean hasSuccess() {
        return this.data.getBoolean(-1867169789);
    }

    // Variant that skips the null check on data.
    public MaibaStartFileKnowledgeExtractionResponseModel$XfbMaibaTriggerFileKnowledgeExtraction(GraphQLData data, int marker) {
        super(data);
    }
}

/*
 * Wraps the deletion result of a delete response around GraphQLData, reporting whether the
 * operation succeeded and whether the success field was present at all.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQLModelHelper;
import X.GraphQLData;
import X.GraphQLModelBase;

public final class MaibaDeleteFileKnowledgeSourceResponseModel$XfbMaibaTriggerFileDeletion extends GraphQLModelBase implements MaibaDeleteFileKnowledgeSourceResponse$XfbMaibaTriggerFileDeletion {

    public MaibaDeleteFileKnowledgeSourceResponseModel$XfbMaibaTriggerFileDeletion(GraphQLData gqlData) {
        super(gqlData);
    }

    @Override
    public boolean isSuccess() {
        // Reads the flag through the shared helper rather than by field key, so hasSuccess is the
        // only way here to learn whether the field was there.
        return GraphQLModelHelper.readSuccess(this);
    }

    @Override
    public boolean hasSuccess() {
        // Uses the same field key as hasSuccess in the uploaded-files result model.
        return this.data.hasField(-1867169789);
    }

    // Same as the single-argument constructor; the extra argument is ignored.
    public MaibaDeleteFileKnowledgeSourceResponseModel$XfbMaibaTriggerFileDeletion(GraphQLData gqlData, int ignored) {
        super(gqlData);
    }
}

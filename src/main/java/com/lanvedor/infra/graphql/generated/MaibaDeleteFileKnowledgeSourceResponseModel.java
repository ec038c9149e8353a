/*
 * Root model of the delete response, backed by GraphQLData; its one accessor hands out the nested
 * deletion result as a newly built wrapper.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQLData;
import X.GraphQLModelBase;

public final class MaibaDeleteFileKnowledgeSourceResponseModel extends GraphQLModelBase implements MaibaDeleteFileKnowledgeSourceResponse {

    public MaibaDeleteFileKnowledgeSourceResponseModel(GraphQLData gqlData) {
        super(gqlData);
    }

    @Override
    public MaibaDeleteFileKnowledgeSourceResponse$XfbMaibaTriggerFileDeletion getXfbMaibaTriggerFileDeletion() {
        // A null from getObject is passed on as null; otherwise a new wrapper is made on every
        // call, so two calls return distinct objects.
        GraphQLData object = this.data.getObject(1080426676);
        if (object != null) {
            return new MaibaDeleteFileKnowledgeSourceResponseModel$XfbMaibaTriggerFileDeletion(object, 0);
        }
        return null;
    }

    // Same as the single-argument constructor; the extra argument is ignored.
    public MaibaDeleteFileKnowledgeSourceResponseModel(GraphQLData gqlData, int ignored) {
        super(gqlData);
    }
}

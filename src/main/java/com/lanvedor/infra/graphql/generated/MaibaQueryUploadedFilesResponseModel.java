/*
 * GraphQLData-backed root of the uploaded-files response, built by the query's shared function
 * object; it exposes the all-files result as a nested model.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQLData;
import X.GraphQLModelBase;

public final class MaibaQueryUploadedFilesResponseModel extends GraphQLModelBase implements MaibaQueryUploadedFilesResponse {

    public MaibaQueryUploadedFilesResponseModel(GraphQLData gqlData) {
        super(gqlData);
    }

    @Override
    public MaibaQueryUploadedFilesResponse$XfbMaibaGenAllUploadedFiles getAllUploadedFiles() {
        // Null from getObject propagates as null; any other value is wrapped anew on each call
        // through the two-argument constructor.
        GraphQLData object = this.data.getObject(-2058260229);
        if (object != null) {
            return new MaibaQueryUploadedFilesResponseModel$XfbMaibaGenAllUploadedFiles(object, 0);
        }
        return null;
    }

    // Same as the single-argument constructor; the extra argument is ignored.
    public MaibaQueryUploadedFilesResponseModel(GraphQLData gqlData, int ignored) {
        super(gqlData);
    }
}

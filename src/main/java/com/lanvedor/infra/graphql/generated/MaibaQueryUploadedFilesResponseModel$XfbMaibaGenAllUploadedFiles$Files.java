/*
 * GraphQLData-backed file entry whose two getters read strings by integer field key.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQLData;
import X.GraphQLModelBase;

public final class MaibaQueryUploadedFilesResponseModel$XfbMaibaGenAllUploadedFiles$Files extends GraphQLModelBase implements MaibaQueryUploadedFilesResponse$XfbMaibaGenAllUploadedFiles$Files {
    public MaibaQueryUploadedFilesResponseModel$XfbMaibaGenAllUploadedFiles$Files(GraphQLData gqlData) {
        super(gqlData);
    }

    @Override
    public String getDataSourceId() {
        // The wrapper holds no fields of its own, so each call reads from the data again.
        return this.data.getString(-1015796374);
    }

    @Override
    public String getUserProvidedFileName() {
        return this.data.getString(1184367878);
    }
}

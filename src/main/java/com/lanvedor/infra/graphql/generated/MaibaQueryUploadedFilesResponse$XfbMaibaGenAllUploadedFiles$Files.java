/*
 * Contract for one uploaded file entry: its data source id and user-provided file name.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQLObject;

public interface MaibaQueryUploadedFilesResponse$XfbMaibaGenAllUploadedFiles$Files extends GraphQLObject {
    String getDataSourceId();

    String getUserProvidedFileName();
}

/*
 * Root contract of the uploaded-files response, giving access to the all-files result.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQLObject;

public interface MaibaQueryUploadedFilesResponse extends GraphQLObject {
    MaibaQueryUploadedFilesResponse$XfbMaibaGenAllUploadedFiles getAllUploadedFiles();
}

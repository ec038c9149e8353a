/*
 * Contract for the uploaded-files result: the list of file entries, the success flag and whether
 * that flag is present.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQLObject;

import com.google.common.collect.ImmutableList;

public interface MaibaQueryUploadedFilesResponse$XfbMaibaGenAllUploadedFiles extends GraphQLObject {
    ImmutableList getFiles();

    boolean isSuccess();

    boolean hasSuccess();
}

/*
 * JSON-backed file entry whose two getters read the data_source_id and user_provided_file_name
 * keys through JsonModel.getString.
 */
package com.lanvedor.infra.graphql.generated;

import X.JsonModel;

import org.json.JSONObject;

public final class MaibaQueryUploadedFilesResponseImpl$XfbMaibaGenAllUploadedFiles$Files extends JsonModel implements MaibaQueryUploadedFilesResponse$XfbMaibaGenAllUploadedFiles$Files {
    public MaibaQueryUploadedFilesResponseImpl$XfbMaibaGenAllUploadedFiles$Files(JSONObject jsonObject) {
        super(jsonObject);
    }

    @Override
    public String getDataSourceId() {
        // The key is snake_case while the accessor is camelCase, so renaming the accessor leaves
        // the key that is read unchanged.
        return getString("data_source_id");
    }

    @Override
    public String getUserProvidedFileName() {
        return getString("user_provided_file_name");
    }
}

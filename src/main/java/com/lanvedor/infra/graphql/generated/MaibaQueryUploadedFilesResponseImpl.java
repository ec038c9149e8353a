/*
 * JSON-backed root of the uploaded-files response; its getter wraps the
 * xfb_maiba_gen_all_uploaded_files sub-object in the JSON result class and casts it to the
 * declared interface type.
 */
package com.lanvedor.infra.graphql.generated;

import X.JsonModel;

import org.json.JSONObject;

public final class MaibaQueryUploadedFilesResponseImpl extends JsonModel implements MaibaQueryUploadedFilesResponse {
    public MaibaQueryUploadedFilesResponseImpl(JSONObject jsonObject) {
        super(jsonObject);
    }

    @Override
    public MaibaQueryUploadedFilesResponse$XfbMaibaGenAllUploadedFiles getAllUploadedFiles() {
        return (MaibaQueryUploadedFilesResponse$XfbMaibaGenAllUploadedFiles) getObject((Class) MaibaQueryUploadedFilesResponseImpl$XfbMaibaGenAllUploadedFiles.class, "xfb_maiba_gen_all_uploaded_files");
    }
}

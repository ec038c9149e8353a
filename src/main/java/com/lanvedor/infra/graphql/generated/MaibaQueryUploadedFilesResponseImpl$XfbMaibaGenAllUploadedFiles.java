/*
 * JSON-backed uploaded-files result: files become JSON file-entry wrappers through getList, and
 * success has both a value read and a presence check.
 */
package com.lanvedor.infra.graphql.generated;

import X.JsonModel;

import com.google.common.collect.ImmutableList;

import org.json.JSONObject;

public final class MaibaQueryUploadedFilesResponseImpl$XfbMaibaGenAllUploadedFiles extends JsonModel implements MaibaQueryUploadedFilesResponse$XfbMaibaGenAllUploadedFiles {
    public MaibaQueryUploadedFilesResponseImpl$XfbMaibaGenAllUploadedFiles(JSONObject jsonObject) {
        super(jsonObject);
    }

    @Override
    public ImmutableList getFiles() {
        return getList("files", MaibaQueryUploadedFilesResponseImpl$XfbMaibaGenAllUploadedFiles$Files.class);
    }

    @Override
    public boolean isSuccess() {
        return getBoolean("success");
    }

    @Override
    public boolean hasSuccess() {
        // JSONObject.isNull is true for a missing key and for an explicit JSON null alike, so
        // either case makes hasSuccess false.
        return !this.json.isNull("success");
    }
}

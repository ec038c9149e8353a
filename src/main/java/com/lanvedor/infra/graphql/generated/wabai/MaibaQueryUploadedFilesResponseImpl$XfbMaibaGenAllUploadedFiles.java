/*
 * Wraps a JSON object through JsonModel and implements
 * MaibaQueryUploadedFilesResponse$XfbMaibaGenAllUploadedFiles, reaching GraphQlModel through that
 * interface.
 */
package com.lanvedor.infra.graphql.generated.wabai;

import X.JsonModel;

import org.json.JSONObject;

public final class MaibaQueryUploadedFilesResponseImpl$XfbMaibaGenAllUploadedFiles extends JsonModel implements MaibaQueryUploadedFilesResponse$XfbMaibaGenAllUploadedFiles {
    public MaibaQueryUploadedFilesResponseImpl$XfbMaibaGenAllUploadedFiles(JSONObject object) {
        super(object);
    }
}

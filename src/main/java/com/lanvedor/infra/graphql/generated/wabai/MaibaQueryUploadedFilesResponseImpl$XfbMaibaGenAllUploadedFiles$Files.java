/*
 * Wraps one nested files JSON object by handing it to the JsonModel constructor, adding nothing
 * beyond implementing GraphQlModel.
 */
package com.lanvedor.infra.graphql.generated.wabai;

import X.GraphQlModel;
import X.JsonModel;

import org.json.JSONObject;

public final class MaibaQueryUploadedFilesResponseImpl$XfbMaibaGenAllUploadedFiles$Files extends JsonModel implements GraphQlModel {
    public MaibaQueryUploadedFilesResponseImpl$XfbMaibaGenAllUploadedFiles$Files(JSONObject object) {
        super(object);
    }
}

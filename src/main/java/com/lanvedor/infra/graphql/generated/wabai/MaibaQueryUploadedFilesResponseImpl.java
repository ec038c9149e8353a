/*
 * Wraps a response JSON object via the JsonModel constructor and implements GraphQlModel,
 * declaring nothing else.
 */
package com.lanvedor.infra.graphql.generated.wabai;

import X.GraphQlModel;
import X.JsonModel;

import org.json.JSONObject;

public final class MaibaQueryUploadedFilesResponseImpl extends JsonModel implements GraphQlModel {
    public MaibaQueryUploadedFilesResponseImpl(JSONObject object) {
        super(object);
    }
}

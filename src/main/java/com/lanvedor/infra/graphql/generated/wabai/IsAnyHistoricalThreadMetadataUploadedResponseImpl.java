/*
 * Wraps a response JSON object through the JsonModel constructor and implements GraphQlModel with
 * no further members.
 */
package com.lanvedor.infra.graphql.generated.wabai;

import X.GraphQlModel;
import X.JsonModel;

import org.json.JSONObject;

public final class IsAnyHistoricalThreadMetadataUploadedResponseImpl extends JsonModel implements GraphQlModel {
    public IsAnyHistoricalThreadMetadataUploadedResponseImpl(JSONObject object) {
        super(object);
    }
}

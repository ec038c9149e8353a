/*
 * JSON-backed extraction result reading error, success and uploaded_file_data_source_id from the
 * wrapped object.
 */
package com.lanvedor.infra.graphql.generated;

import X.JsonModel;
import X.ExtractionError;

import org.json.JSONObject;

public final class MaibaStartFileKnowledgeExtractionResponseImpl$XfbMaibaTriggerFileKnowledgeExtraction extends JsonModel implements MaibaStartFileKnowledgeExtractionResponse$XfbMaibaTriggerFileKnowledgeExtraction {
    public MaibaStartFileKnowledgeExtractionResponseImpl$XfbMaibaTriggerFileKnowledgeExtraction(JSONObject jsonObject) {
        super(jsonObject);
    }

    @Override
    public ExtractionError getError() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed to getEnum as the default value.
        return getEnum("error", ExtractionError.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    public boolean isSuccess() {
        return getBoolean("success");
    }

    @Override
    public String getUploadedFileDataSourceId() {
        return getString("uploaded_file_data_source_id");
    }

    @Override
    public boolean hasSuccess() {
        // A missing key and an explicit JSON null both make hasSuccess false, since
        // JSONObject.isNull covers both.
        return !this.json.isNull("success");
    }
}

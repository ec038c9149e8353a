/*
 * Reads one extraction result entry from a JSON object by string keys. It exposes the error, the
 * success flag, the manifold file path, the uploaded file's data source id and the user-given file
 * name through the shared entry interface.
 */
package com.lanvedor.infra.graphql.generated;

import X.CheckCastHelper;
import X.ErrorType;
import X.JsonGraphQLResponse;

import org.json.JSONObject;

public final class GenTiggerMultiFileKnowledgeExtractionResponseImpl$XfbMaibaTriggerMultiFileKnowledgeExtraction extends JsonGraphQLResponse implements GenTiggerMultiFileKnowledgeExtractionResponse$XfbMaibaTriggerMultiFileKnowledgeExtraction {
   public GenTiggerMultiFileKnowledgeExtractionResponseImpl$XfbMaibaTriggerMultiFileKnowledgeExtraction(JSONObject data) {
      super(data);
      CheckCastHelper.checkParameter(data, 0);
   }

   @Override
   public ErrorType getError() {
      // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed to getEnum as the default value, alongside the
      // "error" key.
      return this.getEnum("error", ErrorType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
   }

   @Override
   public String getManifoldFilePath() {
      return this.getString("manifold_file_path");
   }

   @Override
   public boolean getSuccess() {
      // Unlike the other getters, this one returns a primitive boolean, so it cannot report an
      // absent value as null.
      return this.getBoolean("success");
   }

   @Override
   public String getUploadedFileDataSourceId() {
      return this.getString("uploaded_file_data_source_id");
   }

   @Override
   public String getUserProvidedFileName() {
      return this.getString("user_provided_file_name");
   }
}

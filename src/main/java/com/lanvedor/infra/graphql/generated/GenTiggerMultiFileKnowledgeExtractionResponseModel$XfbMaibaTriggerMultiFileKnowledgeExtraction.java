/*
 * Same entry accessors as the JSON variant, but backed by GraphQLData, with each field read
 * through an integer key instead of a field-name string.
 */
package com.lanvedor.infra.graphql.generated;

import X.CheckCastHelper;
import X.ErrorType;
import X.GraphQLData;
import X.GraphQLHelper;
import X.GraphQLModelBase;

public final class GenTiggerMultiFileKnowledgeExtractionResponseModel$XfbMaibaTriggerMultiFileKnowledgeExtraction extends GraphQLModelBase implements GenTiggerMultiFileKnowledgeExtractionResponse$XfbMaibaTriggerMultiFileKnowledgeExtraction {
   public GenTiggerMultiFileKnowledgeExtractionResponseModel$XfbMaibaTriggerMultiFileKnowledgeExtraction(GraphQLData data) {
      super(data);
      CheckCastHelper.checkParameter(data, 0);
   }

   @Override
   public ErrorType getError() {
      // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed to getEnum as the default argument, ahead of
      // the integer key.
      return super.data.getEnum(ErrorType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 96784904);
   }

   @Override
   public String getManifoldFilePath() {
      return super.data.getString(879115865);
   }

   @Override
   public boolean getSuccess() {
      // The success flag is read through GraphQLHelper.readBoolean with the whole model, not with
      // a key on data like the other getters.
      return GraphQLHelper.readBoolean(this);
   }

   @Override
   public String getUploadedFileDataSourceId() {
      return super.data.getString(1526184494);
   }

   @Override
   public String getUserProvidedFileName() {
      return super.data.getString(1184367878);
   }
}

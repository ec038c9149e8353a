/*
 * JSON-backed top-level response whose only accessor reads the list under a single string key and
 * returns it as an ImmutableList.
 */
package com.lanvedor.infra.graphql.generated;

import X.CheckCastHelper;
import X.JsonGraphQLResponse;

import com.google.common.collect.ImmutableList;

import org.json.JSONObject;

public final class GenTiggerMultiFileKnowledgeExtractionResponseImpl extends JsonGraphQLResponse implements GenTiggerMultiFileKnowledgeExtractionResponse {
   public GenTiggerMultiFileKnowledgeExtractionResponseImpl(JSONObject data) {
      super(data);
      CheckCastHelper.checkParameter(data, 0);
   }

   @Override
   public ImmutableList getXfbMaibaTriggerMultiFileKnowledgeExtraction() {
      // The class argument tells getList which entry type to build, so elements come back as JSON
      // entry objects rather than GraphQLData models.
      return this.getList("xfb_maiba_trigger_multi_file_knowledge_extraction", GenTiggerMultiFileKnowledgeExtractionResponseImpl$XfbMaibaTriggerMultiFileKnowledgeExtraction.class);
   }
}

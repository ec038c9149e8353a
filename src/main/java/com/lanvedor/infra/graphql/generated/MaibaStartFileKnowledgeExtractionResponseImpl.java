/*
 * JSON-backed root of the start-extraction response; its getter wraps the
 * xfb_maiba_trigger_file_knowledge_extraction sub-object in the JSON extraction-result class.
 */
package com.lanvedor.infra.graphql.generated;

import X.JsonModel;

import org.json.JSONObject;

public final class MaibaStartFileKnowledgeExtractionResponseImpl extends JsonModel implements MaibaStartFileKnowledgeExtractionResponse {
    public MaibaStartFileKnowledgeExtractionResponseImpl(JSONObject jsonObject) {
        super(jsonObject);
    }

    @Override
    public MaibaStartFileKnowledgeExtractionResponse$XfbMaibaTriggerFileKnowledgeExtraction getTriggerFileKnowledgeExtraction() {
        // The accessor name and the JSON key differ, so the key string alone decides which
        // sub-object is read; the result is cast to the declared interface type.
        return (MaibaStartFileKnowledgeExtractionResponse$XfbMaibaTriggerFileKnowledgeExtraction) getObject((Class) MaibaStartFileKnowledgeExtractionResponseImpl$XfbMaibaTriggerFileKnowledgeExtraction.class, "xfb_maiba_trigger_file_knowledge_extraction");
    }
}

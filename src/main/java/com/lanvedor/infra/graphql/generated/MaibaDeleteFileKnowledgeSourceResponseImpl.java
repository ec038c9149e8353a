/*
 * JSON-backed top-level deletion response, whose one getter wraps the nested trigger-deletion
 * object in its JSON-backed class.
 */
package com.lanvedor.infra.graphql.generated;

import X.BaseJsonModel;

import org.json.JSONObject;

public final class MaibaDeleteFileKnowledgeSourceResponseImpl extends BaseJsonModel implements MaibaDeleteFileKnowledgeSourceResponse {
    public MaibaDeleteFileKnowledgeSourceResponseImpl(JSONObject json) {
        super(json);
    }

    @Override // com.lanvedor.infra.graphql.generated.MaibaDeleteFileKnowledgeSourceResponse
    public MaibaDeleteFileKnowledgeSourceResponse$XfbMaibaTriggerFileDeletion getXfbMaibaTriggerFileDeletion() {
        // The getNestedModel result is cast to the interface; callers then use hasSuccess before
        // isSuccess to learn whether the flag was sent at all.
        return (MaibaDeleteFileKnowledgeSourceResponse$XfbMaibaTriggerFileDeletion) getNestedModel((Class) MaibaDeleteFileKnowledgeSourceResponseImpl$XfbMaibaTriggerFileDeletion.class, "xfb_maiba_trigger_file_deletion");
    }
}

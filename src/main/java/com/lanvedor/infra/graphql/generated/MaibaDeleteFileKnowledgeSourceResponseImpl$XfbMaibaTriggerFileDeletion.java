/*
 * JSON-backed deletion result that reports whether the success field is present and, separately,
 * its boolean value.
 */
package com.lanvedor.infra.graphql.generated;

import X.BaseJsonModel;

import org.json.JSONObject;

public final class MaibaDeleteFileKnowledgeSourceResponseImpl$XfbMaibaTriggerFileDeletion extends BaseJsonModel implements MaibaDeleteFileKnowledgeSourceResponse$XfbMaibaTriggerFileDeletion {
    public MaibaDeleteFileKnowledgeSourceResponseImpl$XfbMaibaTriggerFileDeletion(JSONObject json) {
        super(json);
    }

    @Override // com.lanvedor.infra.graphql.generated.MaibaDeleteFileKnowledgeSourceResponse$XfbMaibaTriggerFileDeletion
    public boolean hasSuccess() {
        // The org.json isNull call is true both for a missing key and for an explicit JSON null,
        // so hasSuccess is false in either case.
        return !this.jsonObject.isNull("success");
    }

    @Override // com.lanvedor.infra.graphql.generated.MaibaDeleteFileKnowledgeSourceResponse$XfbMaibaTriggerFileDeletion
    public boolean isSuccess() {
        return getBooleanValue("success");
    }
}

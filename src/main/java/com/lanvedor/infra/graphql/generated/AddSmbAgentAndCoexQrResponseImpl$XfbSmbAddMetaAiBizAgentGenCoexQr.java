/*
 * Implements the nested payload over a JSONObject, reading each field through base-class getters
 * keyed by its snake_case name.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQlJsonResponse;
import X.NullChecks;

import org.json.JSONObject;

public final class AddSmbAgentAndCoexQrResponseImpl$XfbSmbAddMetaAiBizAgentGenCoexQr extends GraphQlJsonResponse implements AddSmbAgentAndCoexQrResponse$XfbSmbAddMetaAiBizAgentGenCoexQr {
    public AddSmbAgentAndCoexQrResponseImpl$XfbSmbAddMetaAiBizAgentGenCoexQr(JSONObject jSONObject) {
        super(jSONObject);
        // The null check comes after super because Java runs the base constructor first, so the
        // base has already received the object when the check runs.
        NullChecks.checkNotNullArgument(jSONObject, 0);
    }

    @Override
    public String getQrCodeData() {
        return getString("qr_code_data");
    }

    @Override
    public boolean isSmbAddonExists() {
        return getBoolean("smb_addon_exists");
    }
}

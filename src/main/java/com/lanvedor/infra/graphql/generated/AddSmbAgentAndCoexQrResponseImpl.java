/*
 * Implements the top-level result over a JSONObject, where the nested payload is looked up under
 * its snake_case key.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQlJsonResponse;
import X.NullChecks;

import org.json.JSONObject;

public final class AddSmbAgentAndCoexQrResponseImpl extends GraphQlJsonResponse implements AddSmbAgentAndCoexQrResponse {
    public AddSmbAgentAndCoexQrResponseImpl(JSONObject jSONObject) {
        super(jSONObject);
        NullChecks.checkNotNullArgument(jSONObject, 0);
    }

    @Override
    public AddSmbAgentAndCoexQrResponse$XfbSmbAddMetaAiBizAgentGenCoexQr getXfbSmbAddMetaAiBizAgentGenCoexQr() {
        // Passes the concrete JSON class so the base can build the nested object, then casts the
        // result to the interface type that callers see.
        return (AddSmbAgentAndCoexQrResponse$XfbSmbAddMetaAiBizAgentGenCoexQr) getObject(AddSmbAgentAndCoexQrResponseImpl$XfbSmbAddMetaAiBizAgentGenCoexQr.class, "xfb_smb_add_meta_ai_biz_agent_gen_coex_qr");
    }
}

/*
 * Ties a JSONObject to a final GraphQlJsonTree subclass that also implements GraphQlTree, without
 * adding fields, methods or checks.
 */
package com.lanvedor.infra.graphql.generated.wabai;

import X.GraphQlJsonTree;
import X.GraphQlTree;

import org.json.JSONObject;

public final class AddSmbAgentAndCoexQrResponseImpl$XfbSmbAddMetaAiBizAgentGenCoexQr extends GraphQlJsonTree implements GraphQlTree {
    public AddSmbAgentAndCoexQrResponseImpl$XfbSmbAddMetaAiBizAgentGenCoexQr(JSONObject json) {
        super(json);
    }
}

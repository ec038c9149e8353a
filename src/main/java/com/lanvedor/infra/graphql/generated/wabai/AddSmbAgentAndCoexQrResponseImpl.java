/*
 * Final GraphQlTree implementation that hands a JSONObject to its superclass and declares nothing
 * beyond the constructor.
 */
package com.lanvedor.infra.graphql.generated.wabai;

import X.GraphQlJsonTree;
import X.GraphQlTree;

import org.json.JSONObject;

public final class AddSmbAgentAndCoexQrResponseImpl extends GraphQlJsonTree implements GraphQlTree {
    public AddSmbAgentAndCoexQrResponseImpl(JSONObject json) {
        super(json);
    }
}

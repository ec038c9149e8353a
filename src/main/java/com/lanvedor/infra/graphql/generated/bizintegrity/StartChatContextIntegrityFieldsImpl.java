/*
 * Wraps a JSONObject as a GraphQL JSON response that declares no accessors of its own; reads go
 * through the inherited base class.
 */
package com.lanvedor.infra.graphql.generated.bizintegrity;

import X.GraphQlJsonResponse;
import X.GraphQlResponseInterface;
import X.NotNullIntrinsics;

import org.json.JSONObject;

public final class StartChatContextIntegrityFieldsImpl extends GraphQlJsonResponse implements GraphQlResponseInterface {
    public StartChatContextIntegrityFieldsImpl(JSONObject jSONObject) {
        super(jSONObject);
        NotNullIntrinsics.A0B(jSONObject, 0);
    }
}

/*
 * Wraps a response JSONObject in the shared GraphQlResponse base type.
 */
package com.lanvedor.infra.graphql.generated.invite;

import X.Preconditions;
import X.GraphQlResponse;

import org.json.JSONObject;

public final class CreateAndGet1on1InviteCodeResponseImpl extends GraphQlResponse {
    public CreateAndGet1on1InviteCodeResponseImpl(JSONObject jSONObject) {
        super(jSONObject);
        // Runs only after super() has already received the object, so the base constructor sees it
        // unchecked.
        Preconditions.checkNotNull(jSONObject, 1);
    }
}

/*
 * Exposes a JSONObject under this response type; the constructor hands it to GraphQlJsonResponse
 * and the class adds no members.
 */
package com.lanvedor.infra.graphql.generated.nativecontacts;

import X.GraphQlJsonResponse;
import X.GraphQlResponseInterface;

import org.json.JSONObject;

public final class ContactsBackupMutationResponseImpl extends GraphQlJsonResponse implements GraphQlResponseInterface {
    public ContactsBackupMutationResponseImpl(JSONObject jSONObject) {
        super(jSONObject);
    }
}

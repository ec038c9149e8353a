/*
 * Wraps a JSONObject as this final response class; the constructor passes the object to
 * GraphQlJsonResponse, and the class declares nothing else.
 */
package com.lanvedor.infra.graphql.generated.nativecontacts;

import X.GraphQlJsonResponse;
import X.GraphQlResponseInterface;

import org.json.JSONObject;

public final class ContactsBackupQueryResponseImpl$Xwa2FetchWaUsers extends GraphQlJsonResponse implements GraphQlResponseInterface {
    public ContactsBackupQueryResponseImpl$Xwa2FetchWaUsers(JSONObject jSONObject) {
        super(jSONObject);
    }
}

/*
 * Types a JSONObject as this GraphQlJsonResponse subclass; its constructor only forwards the
 * object to the superclass.
 */
package com.lanvedor.infra.graphql.generated.nativecontacts;

import X.GraphQlJsonResponse;
import X.GraphQlResponseInterface;

import org.json.JSONObject;

public final class ContactsBackupQueryResponseImpl extends GraphQlJsonResponse implements GraphQlResponseInterface {
    public ContactsBackupQueryResponseImpl(JSONObject jSONObject) {
        super(jSONObject);
    }
}

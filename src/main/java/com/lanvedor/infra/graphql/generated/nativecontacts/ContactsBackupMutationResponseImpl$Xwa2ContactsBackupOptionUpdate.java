/*
 * Types a JSONObject as this response class implementing GraphQlResponseInterface; its only member
 * is a constructor forwarding the object to GraphQlJsonResponse.
 */
package com.lanvedor.infra.graphql.generated.nativecontacts;

import X.GraphQlJsonResponse;
import X.GraphQlResponseInterface;

import org.json.JSONObject;

public final class ContactsBackupMutationResponseImpl$Xwa2ContactsBackupOptionUpdate extends GraphQlJsonResponse implements GraphQlResponseInterface {
    public ContactsBackupMutationResponseImpl$Xwa2ContactsBackupOptionUpdate(JSONObject jSONObject) {
        super(jSONObject);
    }
}

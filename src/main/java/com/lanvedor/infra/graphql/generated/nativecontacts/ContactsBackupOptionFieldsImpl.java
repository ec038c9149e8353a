/*
 * Gives a JSONObject this GraphQlJsonResponse type, with no fields or methods beyond a constructor
 * that forwards the object.
 */
package com.lanvedor.infra.graphql.generated.nativecontacts;

import X.GraphQlJsonResponse;
import X.GraphQlResponseInterface;

import org.json.JSONObject;

public final class ContactsBackupOptionFieldsImpl extends GraphQlJsonResponse implements GraphQlResponseInterface {
    public ContactsBackupOptionFieldsImpl(JSONObject jSONObject) {
        super(jSONObject);
    }
}

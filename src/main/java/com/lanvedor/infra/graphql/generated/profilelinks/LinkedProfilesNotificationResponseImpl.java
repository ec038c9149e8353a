/*
 * Final JsonResponseBase subclass built from a JSONObject, adding no behaviour of its own.
 */
package com.lanvedor.infra.graphql.generated.profilelinks;

import X.JsonResponseBase;

import org.json.JSONObject;

public final class LinkedProfilesNotificationResponseImpl extends JsonResponseBase {
   public LinkedProfilesNotificationResponseImpl(JSONObject jsonObject) {
      // Forwards the object to the superclass unchanged.
      super(jsonObject);
   }
}

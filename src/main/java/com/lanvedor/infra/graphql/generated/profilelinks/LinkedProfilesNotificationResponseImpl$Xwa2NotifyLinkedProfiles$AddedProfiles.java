/*
 * Wraps a JSONObject in a final JsonResponseBase subclass that adds no fields or methods.
 */
package com.lanvedor.infra.graphql.generated.profilelinks;

import X.JsonResponseBase;

import org.json.JSONObject;

public final class LinkedProfilesNotificationResponseImpl$Xwa2NotifyLinkedProfiles$AddedProfiles extends JsonResponseBase {
   public LinkedProfilesNotificationResponseImpl$Xwa2NotifyLinkedProfiles$AddedProfiles(JSONObject jsonObject) {
      // The given object is passed straight to the superclass constructor.
      super(jsonObject);
   }
}

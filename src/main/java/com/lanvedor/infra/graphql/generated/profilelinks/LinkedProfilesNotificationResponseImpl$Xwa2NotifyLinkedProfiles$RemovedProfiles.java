/*
 * Wraps a JSONObject in a final JsonResponseBase subclass whose only member is this constructor.
 */
package com.lanvedor.infra.graphql.generated.profilelinks;

import X.JsonResponseBase;

import org.json.JSONObject;

public final class LinkedProfilesNotificationResponseImpl$Xwa2NotifyLinkedProfiles$RemovedProfiles extends JsonResponseBase {
   public LinkedProfilesNotificationResponseImpl$Xwa2NotifyLinkedProfiles$RemovedProfiles(JSONObject jsonObject) {
      // The argument, null included, goes to the superclass as is, with no checks here.
      super(jsonObject);
   }
}

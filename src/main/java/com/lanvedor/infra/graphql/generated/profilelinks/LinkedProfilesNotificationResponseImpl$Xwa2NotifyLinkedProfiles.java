/*
 * Holds a JSONObject through JsonResponseBase; being final, the class cannot be extended further.
 */
package com.lanvedor.infra.graphql.generated.profilelinks;

import X.JsonResponseBase;

import org.json.JSONObject;

public final class LinkedProfilesNotificationResponseImpl$Xwa2NotifyLinkedProfiles extends JsonResponseBase {
   public LinkedProfilesNotificationResponseImpl$Xwa2NotifyLinkedProfiles(JSONObject jsonObject) {
      // All construction work is left to the superclass.
      super(jsonObject);
   }
}

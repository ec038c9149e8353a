/*
 * Wraps a notification response source in a final type; the constructor hands it to the base, then
 * checks it.
 */
package com.lanvedor.infra.graphql.generated.group;

import common.GraphQlResponseSource;
import common.NullChecks;
import common.GraphQlNotificationResponse;

public final class NotificationCommunityOwnerUpdateResponse$Xwa2NotifyGroupOnParticipantsRolesChange$RoleUpdates extends GraphQlNotificationResponse {
   public NotificationCommunityOwnerUpdateResponse$Xwa2NotifyGroupOnParticipantsRolesChange$RoleUpdates(GraphQlResponseSource source) {
      super(source);
      // The order is fixed by Java, so the base sees source before this check.
      NullChecks.checkNotNullParameter(source, 0);
   }
}

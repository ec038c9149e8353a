/*
 * Types a notification response source as a final response, forwarding it to the base before the
 * check.
 */
package com.lanvedor.infra.graphql.generated.group;

import common.GraphQlResponseSource;
import common.NullChecks;
import common.GraphQlNotificationResponse;

public final class NotificationGroupMemberShareGroupHistoryModePropertyUpdateResponse extends GraphQlNotificationResponse {
   public NotificationGroupMemberShareGroupHistoryModePropertyUpdateResponse(GraphQlResponseSource source) {
      super(source);
      // Java requires super(source) first, so this check follows the base's handling.
      NullChecks.checkNotNullParameter(source, 0);
   }
}

/*
 * Wraps a notification response source in a final type, with the base class keeping it.
 */
package com.lanvedor.infra.graphql.generated.group;

import common.GraphQlResponseSource;
import common.NullChecks;
import common.GraphQlNotificationResponse;

public final class NotificationGroupMemberLinkPropertyUpdateResponse extends GraphQlNotificationResponse {
   public NotificationGroupMemberLinkPropertyUpdateResponse(GraphQlResponseSource source) {
      super(source);
      // The base constructor sees source first, because Java fixes that order.
      NullChecks.checkNotNullParameter(source, 0);
   }
}

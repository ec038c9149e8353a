/*
 * Gives a notification response source its own final type, with the base class holding it.
 */
package com.lanvedor.infra.graphql.generated.group;

import common.GraphQlResponseSource;
import common.NullChecks;
import common.GraphQlNotificationResponse;

public final class NotificationCommunityOwnerUpdateResponse extends GraphQlNotificationResponse {
   public NotificationCommunityOwnerUpdateResponse(GraphQlResponseSource source) {
      super(source);
      // This check runs after super(source), which Java requires first.
      NullChecks.checkNotNullParameter(source, 0);
   }
}

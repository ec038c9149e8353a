/*
 * Wraps a notification response source in a final type that adds nothing to its base.
 */
package com.lanvedor.infra.graphql.generated.group;

import common.GraphQlResponseSource;
import common.NullChecks;
import common.GraphQlNotificationResponse;

public final class NotificationGroupHiddenPropertyUpdateResponse extends GraphQlNotificationResponse {
   public NotificationGroupHiddenPropertyUpdateResponse(GraphQlResponseSource source) {
      super(source);
      // The base has received source before this check, as Java requires.
      NullChecks.checkNotNullParameter(source, 0);
   }
}

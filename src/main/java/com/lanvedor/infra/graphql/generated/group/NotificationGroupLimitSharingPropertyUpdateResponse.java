/*
 * Gives a notification response source a final type; the constructor forwards it, then checks it.
 */
package com.lanvedor.infra.graphql.generated.group;

import common.GraphQlResponseSource;
import common.NullChecks;
import common.GraphQlNotificationResponse;

public final class NotificationGroupLimitSharingPropertyUpdateResponse extends GraphQlNotificationResponse {
   public NotificationGroupLimitSharingPropertyUpdateResponse(GraphQlResponseSource source) {
      super(source);
      // Runs after super(source), since Java puts the superclass call first.
      NullChecks.checkNotNullParameter(source, 0);
   }
}

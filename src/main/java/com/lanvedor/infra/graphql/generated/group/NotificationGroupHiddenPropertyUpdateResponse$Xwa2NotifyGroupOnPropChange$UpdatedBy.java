/*
 * Wraps a notification response source; one constructor checks the source for null, while the
 * other only forwards it to the base.
 */
package com.lanvedor.infra.graphql.generated.group;

import common.GraphQlResponseSource;
import common.NullChecks;
import common.GraphQlNotificationResponse;

public final class NotificationGroupHiddenPropertyUpdateResponse$Xwa2NotifyGroupOnPropChange$UpdatedBy extends GraphQlNotificationResponse {
   public NotificationGroupHiddenPropertyUpdateResponse$Xwa2NotifyGroupOnPropChange$UpdatedBy(GraphQlResponseSource source) {
      super(source);
      NullChecks.checkNotNullParameter(source, 0);
   }

   // Skips the null check on source
   public NotificationGroupHiddenPropertyUpdateResponse$Xwa2NotifyGroupOnPropChange$UpdatedBy(GraphQlResponseSource source, int ignored) {
      super(source);
   }
}

/*
 * Wraps a notification response source in a final type; the multi-line constructor forwards it,
 * then checks it.
 */
package com.lanvedor.infra.graphql.generated.group;

import common.GraphQlResponseSource;
import common.NullChecks;
import common.GraphQlNotificationResponse;

public final class NotificationGroupParticipantLabelParticipantPropertyUpdateResponse extends GraphQlNotificationResponse {
   public NotificationGroupParticipantLabelParticipantPropertyUpdateResponse(
      GraphQlResponseSource source
   ) {
      super(source);
      // This check runs only after the base has received source, as Java requires.
      NullChecks.checkNotNullParameter(source, 0);
   }
}

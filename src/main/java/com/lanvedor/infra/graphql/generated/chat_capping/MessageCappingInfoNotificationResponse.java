/*
 * Wraps a notification response source in a final type that adds nothing to its base.
 */
package com.lanvedor.infra.graphql.generated.chat_capping;

import common.GraphQlResponseSource;
import common.NullChecks;
import common.GraphQlNotificationResponse;

public final class MessageCappingInfoNotificationResponse extends GraphQlNotificationResponse {
   public MessageCappingInfoNotificationResponse(GraphQlResponseSource source) {
      super(source);
      // The base has already received source here, because Java puts super first.
      NullChecks.checkNotNullParameter(source, 0);
   }
}

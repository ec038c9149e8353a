/*
 * Notification response type with nothing of its own; its constructor only passes the response
 * source on to GraphQlNotificationResponse.
 */
package com.lanvedor.infra.graphql.generated.usermetadata;

import X.GraphQlNotificationResponse;
import X.GraphQlResponseSource;

public final class NotificationUserBrigadingUpdateResponse extends GraphQlNotificationResponse {
  public NotificationUserBrigadingUpdateResponse(GraphQlResponseSource source) {
    super(source);
  }
}

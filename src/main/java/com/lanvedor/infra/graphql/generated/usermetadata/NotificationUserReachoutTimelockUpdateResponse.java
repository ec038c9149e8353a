/*
 * Notification response type that declares no members; its only constructor forwards the given
 * response source unchanged to the GraphQlNotificationResponse superclass.
 */
package com.lanvedor.infra.graphql.generated.usermetadata;

import X.GraphQlNotificationResponse;
import X.GraphQlResponseSource;

public final class NotificationUserReachoutTimelockUpdateResponse extends GraphQlNotificationResponse {
  public NotificationUserReachoutTimelockUpdateResponse(GraphQlResponseSource source) {
    super(source);
  }
}

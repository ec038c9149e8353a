/*
 * Notification response type with no members of its own; its constructor only forwards the
 * response source to GraphQlNotificationResponse.
 */
package com.lanvedor.infra.graphql.generated.usernames;

import X.GraphQlNotificationResponse;
import X.GraphQlResponseSource;

public final class UsernameDeleteNotificationResponse extends GraphQlNotificationResponse {
  public UsernameDeleteNotificationResponse(GraphQlResponseSource source) {
    super(source);
  }
}

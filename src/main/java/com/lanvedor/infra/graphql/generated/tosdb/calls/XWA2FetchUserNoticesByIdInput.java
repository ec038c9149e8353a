/*
 * Empty input type for a GraphQL call; both constructors add nothing, and the int argument is
 * ignored.
 */
package com.lanvedor.infra.graphql.generated.tosdb.calls;

import com.facebook.graphql.calls.GraphQlCallInput;

public final class XWA2FetchUserNoticesByIdInput extends GraphQlCallInput {
  public XWA2FetchUserNoticesByIdInput() {}

  public XWA2FetchUserNoticesByIdInput(int ignored) {}
}

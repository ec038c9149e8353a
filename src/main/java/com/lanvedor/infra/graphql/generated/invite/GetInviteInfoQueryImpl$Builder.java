package com.lanvedor.infra.graphql.generated.invite;

import X.GraphQlParams;

/** Builds queries for {@link GetInviteInfoQueryImpl} */
public final class GetInviteInfoQueryImpl$Builder {
  /**
   * Query parameters collect here; the field is final, so callers add values rather than replace
   * it.
   */
  public final GraphQlParams input = GraphQlParams.create();
}

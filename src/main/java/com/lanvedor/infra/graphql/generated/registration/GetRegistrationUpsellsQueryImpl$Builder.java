package com.lanvedor.infra.graphql.generated.registration;

import X.GraphQlParams;

/** Builds queries for {@link GetRegistrationUpsellsQueryImpl} */
public final class GetRegistrationUpsellsQueryImpl$Builder {
  /**
   * Query parameters collect here; the field is final, so callers add values rather than replace
   * it.
   */
  public final GraphQlParams input = GraphQlParams.create();
}

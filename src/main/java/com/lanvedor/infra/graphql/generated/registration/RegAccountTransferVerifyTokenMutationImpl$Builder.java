/*
 * Holds the input parameters for RegAccountTransferVerifyTokenMutationImpl requests.
 */
package com.lanvedor.infra.graphql.generated.registration;

import X.GraphQlParams;

/** Builds mutations for {@link RegAccountTransferVerifyTokenMutationImpl} */
public final class RegAccountTransferVerifyTokenMutationImpl$Builder {
  /**
   * Made with the constructor, not GraphQlParams.create().
   */
  public final GraphQlParams input = new GraphQlParams();
}

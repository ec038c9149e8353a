/*
 * Holds a public, reassignable GraphQlRequest built with new GraphQlRequest(), and one public flag
 * that the constructor sets to false first.
 */
package com.lanvedor.infra.graphql.generated.youth;

import common.GraphQlRequest;

public final class SubmitAgeMutationImpl$Builder {
   public GraphQlRequest request;
   public boolean firstArgSet;

   public SubmitAgeMutationImpl$Builder() {
      this.firstArgSet = false;
      this.request = new GraphQlRequest();
   }
}

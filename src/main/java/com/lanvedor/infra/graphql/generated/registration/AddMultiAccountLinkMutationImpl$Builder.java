/*
 * Holds one final GraphQlRequest, made once in the constructor with new GraphQlRequest() and never
 * replaceable afterwards.
 */
package com.lanvedor.infra.graphql.generated.registration;

import common.GraphQlRequest;

public final class AddMultiAccountLinkMutationImpl$Builder {
   public final GraphQlRequest request;

   public AddMultiAccountLinkMutationImpl$Builder() {
      this.request = new GraphQlRequest();
   }
}

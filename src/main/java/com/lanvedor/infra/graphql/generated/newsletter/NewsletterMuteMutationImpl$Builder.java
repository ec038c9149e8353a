/*
 * Holds one public, reassignable GraphQlRequest that the constructor obtains from
 * GraphQlRequest.create().
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import common.GraphQlRequest;

public final class NewsletterMuteMutationImpl$Builder {
   public GraphQlRequest request;

   public NewsletterMuteMutationImpl$Builder() {
      this.request = GraphQlRequest.create();
   }
}

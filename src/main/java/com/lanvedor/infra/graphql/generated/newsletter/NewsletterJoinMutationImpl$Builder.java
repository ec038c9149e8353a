/*
 * Holds one public, reassignable GraphQlRequest that the constructor obtains from
 * GraphQlRequest.create().
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import common.GraphQlRequest;

public final class NewsletterJoinMutationImpl$Builder {
   public GraphQlRequest request;

   public NewsletterJoinMutationImpl$Builder() {
      this.request = GraphQlRequest.create();
   }
}

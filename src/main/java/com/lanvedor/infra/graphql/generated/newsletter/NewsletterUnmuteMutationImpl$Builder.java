/*
 * Holds one public, reassignable GraphQlRequest that the constructor obtains from
 * GraphQlRequest.create().
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import common.GraphQlRequest;

public final class NewsletterUnmuteMutationImpl$Builder {
   public GraphQlRequest request;

   public NewsletterUnmuteMutationImpl$Builder() {
      this.request = GraphQlRequest.create();
   }
}

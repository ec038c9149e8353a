/*
 * Holds a public, reassignable GraphQlRequest from GraphQlRequest.create() and one public flag,
 * which the constructor sets to false first.
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import common.GraphQlRequest;

public final class NewsletterRecommendedQueryImpl$Builder {
   public GraphQlRequest request;
   public boolean firstArgSet;

   public NewsletterRecommendedQueryImpl$Builder() {
      this.firstArgSet = false;
      this.request = GraphQlRequest.create();
   }
}

/*
 * Holds a public, reassignable GraphQlRequest from GraphQlRequest.create() and one public flag,
 * set to false first.
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import common.GraphQlRequest;

public final class NewsletterSearchQueryImpl$Builder {
   public GraphQlRequest request;
   public boolean firstArgSet;

   public NewsletterSearchQueryImpl$Builder() {
      this.firstArgSet = false;
      this.request = GraphQlRequest.create();
   }
}

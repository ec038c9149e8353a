/*
 * Holds a public, reassignable GraphQlRequest from GraphQlRequest.create() and two public boolean
 * flags; the constructor sets both flags to false before obtaining the request.
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import common.GraphQlRequest;

public final class NewsletterPollVoterListQueryImpl$Builder {
   public GraphQlRequest request;
   public boolean firstArgSet;
   public boolean secondArgSet;

   public NewsletterPollVoterListQueryImpl$Builder() {
      this.firstArgSet = false;
      this.secondArgSet = false;
      this.request = GraphQlRequest.create();
   }
}

/*
 * Holds one public, reassignable GraphQlRequest that the constructor creates with the no-argument
 * GraphQlRequest constructor.
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import common.GraphQlRequest;

public final class NewsletterInsightsQueryImpl$Builder {
   public GraphQlRequest request;

   public NewsletterInsightsQueryImpl$Builder() {
      this.request = new GraphQlRequest();
   }
}

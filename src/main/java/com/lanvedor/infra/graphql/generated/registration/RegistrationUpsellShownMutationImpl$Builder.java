/*
 * Holds one final GraphQlRequest, initialized from GraphQlRequest.create() at construction.
 */
package com.lanvedor.infra.graphql.generated.registration;

import common.GraphQlRequest;

public final class RegistrationUpsellShownMutationImpl$Builder {
   public final GraphQlRequest request = GraphQlRequest.create();
}

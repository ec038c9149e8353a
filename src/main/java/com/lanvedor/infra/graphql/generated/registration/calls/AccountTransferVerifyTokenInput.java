package com.lanvedor.infra.graphql.generated.registration.calls;

import com.facebook.graphql.calls.GraphQlCallInput;

/**
 * Input object representing parameters used to construct a query.
 */
public final class AccountTransferVerifyTokenInput extends GraphQlCallInput {}

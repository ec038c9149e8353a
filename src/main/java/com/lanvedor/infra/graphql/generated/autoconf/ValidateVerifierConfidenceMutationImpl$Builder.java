/*
 * Keeps a single final GraphQlInput, obtained from GraphQlInput.create().
 */
package com.lanvedor.infra.graphql.generated.autoconf;

import X.GraphQlInput;

public final class ValidateVerifierConfidenceMutationImpl$Builder {
    public final GraphQlInput input = GraphQlInput.create();
}

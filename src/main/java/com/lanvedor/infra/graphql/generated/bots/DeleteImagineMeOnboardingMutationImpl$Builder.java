/*
 * Holds one final GraphQlInput made with its constructor, not create().
 */
package com.lanvedor.infra.graphql.generated.bots;

import X.GraphQlInput;

public final class DeleteImagineMeOnboardingMutationImpl$Builder {
    public final GraphQlInput input = new GraphQlInput();
}

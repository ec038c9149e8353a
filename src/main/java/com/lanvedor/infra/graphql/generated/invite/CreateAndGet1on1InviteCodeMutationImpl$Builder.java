/*
 * Holds one final GraphQlInput built with its constructor, not create().
 */
package com.lanvedor.infra.graphql.generated.invite;

import X.GraphQlInput;

public final class CreateAndGet1on1InviteCodeMutationImpl$Builder {
    public final GraphQlInput input = new GraphQlInput();
}

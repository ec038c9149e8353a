/*
 * Holds a single final GraphQlInput obtained from GraphQlInput.create().
 */
package com.lanvedor.infra.graphql.generated.nativecontacts;

import X.GraphQlInput;

public final class IplsClientHelloPayloadMutationImpl$Builder {
    public final GraphQlInput input = GraphQlInput.create();
}

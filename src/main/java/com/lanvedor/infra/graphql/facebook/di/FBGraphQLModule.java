package com.lanvedor.infra.graphql.facebook.di;

/**
 * Empty holder class; both constructors do nothing, so instances carry no state.
 */
public final class FBGraphQLModule {
    public FBGraphQLModule() {
    }

    // Same as the no-argument constructor.
    public FBGraphQLModule(int marker) {
    }
}

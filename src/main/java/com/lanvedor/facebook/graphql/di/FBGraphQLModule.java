/*
 * Empty final class; both constructors, including the one taking an unused int, do nothing.
 */
package com.lanvedor.facebook.graphql.di;

public final class FBGraphQLModule {
    public FBGraphQLModule() {
    }

    public FBGraphQLModule(int i) {
    }
}

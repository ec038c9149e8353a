/*
 * A final TreeWithGraphQL subclass with no members of its own, built through two constructors that
 * both end in the superclass constructor.
 */
package com.facebook.graphql.impls;

import X.GraphQLTreeModel;

import com.facebook.pando.TreeWithGraphQL;

public final class GenAINMEMoiveGenActivateFreemiumMutationResponseImpl$XfbActivateMovieGenFreemium extends TreeWithGraphQL {
    public GenAINMEMoiveGenActivateFreemiumMutationResponseImpl$XfbActivateMovieGenFreemium() {
        // Chains to the int constructor so the default instance reaches the superclass with this
        // fixed constant.
        this(418323881);
    }

    public GenAINMEMoiveGenActivateFreemiumMutationResponseImpl$XfbActivateMovieGenFreemium(int i) {
        super(i);
    }
}

/*
 * A final TreeWithGraphQL subclass with no fields or methods; its constructors only forward an int
 * to the superclass.
 */
package com.facebook.graphql.impls;

import X.GraphQLTreeModel;

import com.facebook.pando.TreeWithGraphQL;

public final class GenAINMEMoiveGenActivateFreemiumMutationResponseImpl extends TreeWithGraphQL {
    public GenAINMEMoiveGenActivateFreemiumMutationResponseImpl() {
        // Forwards a fixed constant to the int constructor below.
        this(-2057368462);
    }

    public GenAINMEMoiveGenActivateFreemiumMutationResponseImpl(int i) {
        super(i);
    }
}

/*
 * A final TreeWithGraphQL subclass whose constructors only pass an int on to the superclass.
 */
package com.facebook.graphql.impls;

import X.GraphQLTreeModel;

import com.facebook.pando.TreeWithGraphQL;

public final class GenAIVerifyMEmuPhotosResponseImpl extends TreeWithGraphQL {
    public GenAIVerifyMEmuPhotosResponseImpl() {
        // Forwards this fixed constant to the int constructor.
        this(788792266);
    }

    public GenAIVerifyMEmuPhotosResponseImpl(int i) {
        super(i);
    }
}

/*
 * A final TreeWithGraphQL subclass whose constructors only pass an int on to the superclass.
 */
package com.facebook.graphql.impls;

import X.GraphQLTreeModel;

import com.facebook.pando.TreeWithGraphQL;

public final class GenAIVerifyMEmuPhotosResponseImpl$XfbVerifyMemuPhotos extends TreeWithGraphQL {
    public GenAIVerifyMEmuPhotosResponseImpl$XfbVerifyMemuPhotos() {
        // Chains to the int constructor with this fixed constant.
        this(1868370627);
    }

    public GenAIVerifyMEmuPhotosResponseImpl$XfbVerifyMemuPhotos(int i) {
        super(i);
    }
}

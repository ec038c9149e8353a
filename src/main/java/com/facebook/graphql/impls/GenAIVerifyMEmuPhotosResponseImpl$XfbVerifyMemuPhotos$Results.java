/*
 * A final TreeWithGraphQL subclass with no members of its own; both constructors end in the
 * superclass constructor.
 */
package com.facebook.graphql.impls;

import X.GraphQLTreeModel;

import com.facebook.pando.TreeWithGraphQL;

public final class GenAIVerifyMEmuPhotosResponseImpl$XfbVerifyMemuPhotos$Results extends TreeWithGraphQL {
    public GenAIVerifyMEmuPhotosResponseImpl$XfbVerifyMemuPhotos$Results() {
        // The default constructor supplies this fixed constant through the int constructor.
        this(-505610658);
    }

    public GenAIVerifyMEmuPhotosResponseImpl$XfbVerifyMemuPhotos$Results(int i) {
        super(i);
    }
}

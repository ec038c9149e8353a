/*
 * Describes the mutation's top-level response as one nested field,
 * xfb_activate_movie_gen_freemium, called with an empty data argument. That field's value is read
 * through the XfbActivateMovieGenFreemium node class.
 */
package com.facebook.graphql.impls;

import X.SelectionSetFactory;
import X.SelectionSet;

import com.facebook.pando.TreeWithGraphQL;

public final class GenAIImagineVideoNUXMutationResponseImpl extends TreeWithGraphQL {
    public GenAIImagineVideoNUXMutationResponseImpl(int i) {
        super(i);
    }

    @Override
    public SelectionSet modelSelectionSet() {
        // The first id equals the one the nested class's no-argument constructor passes to its
        // base.
        return SelectionSetFactory.createFieldSelection(GenAIImagineVideoNUXMutationResponseImpl$XfbActivateMovieGenFreemium.class, "xfb_activate_movie_gen_freemium(data:{})", SelectionSetFactory.emptyFields(), 869884418, 510082719);
    }

    public GenAIImagineVideoNUXMutationResponseImpl() {
        this(-629560093);
    }
}

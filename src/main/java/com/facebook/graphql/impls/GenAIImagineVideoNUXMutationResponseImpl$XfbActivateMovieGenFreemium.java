/*
 * Describes a GraphQL response node that selects a single boolean field named success. The
 * no-argument constructor passes a fixed type id to the TreeWithGraphQL base.
 */
package com.facebook.graphql.impls;

import X.SelectionSetFactory;
import X.SelectionSet;
import X.ScalarTypes;
import X.SelectionField;

import com.facebook.pando.TreeWithGraphQL;

public final class GenAIImagineVideoNUXMutationResponseImpl$XfbActivateMovieGenFreemium extends TreeWithGraphQL {
    public GenAIImagineVideoNUXMutationResponseImpl$XfbActivateMovieGenFreemium(int i) {
        super(i);
    }

    @Override
    public SelectionSet modelSelectionSet() {
        SelectionField[] emptyFields = SelectionSetFactory.emptyFields();
        SelectionSetFactory.addField(ScalarTypes.BOOLEAN, "success", emptyFields, -1867169789);
        return SelectionSetFactory.buildSelectionSet(emptyFields);
    }

    /**
     * The parent response passes this same type id when it selects this node, so the two ids must
     * stay equal.
     */
    public GenAIImagineVideoNUXMutationResponseImpl$XfbActivateMovieGenFreemium() {
        this(869884418);
    }
}

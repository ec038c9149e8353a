/*
 * Top-level backdrop suggestions result whose single accessor returns the suggestions body;
 * callers then call getSuggestions on that body to get the strings.
 */
package com.facebook.graphql.impls;

import models.GenAIEditBackdropSuggestionsResponse;

import com.facebook.pando.TreeWithGraphQL;

public final class GenAIEditBackdropSuggestionsResponseImpl extends TreeWithGraphQL implements GenAIEditBackdropSuggestionsResponse {
    public GenAIEditBackdropSuggestionsResponseImpl(int i) {
        super(i);
    }

    /**
     * The last argument, 2027617394, equals the default-constructor constant of the returned
     * suggestions body class, and -777675518 selects this child.
     */
    @Override
    public final GenAIEditBackdropSuggestionsResponseImpl$XfbGenaiImagineEditBackdropSuggestionsForIntents getBackdropSuggestions() {
        return (GenAIEditBackdropSuggestionsResponseImpl$XfbGenaiImagineEditBackdropSuggestionsForIntents) getOptionalTreeField$rvp0$0(
                GenAIEditBackdropSuggestionsResponseImpl$XfbGenaiImagineEditBackdropSuggestionsForIntents.class, -777675518, 2027617394
        );
    }

    public GenAIEditBackdropSuggestionsResponseImpl() {
        this(1027214255);
    }
}

/*
 * Top-level edit suggestions result with one accessor that returns the suggestions body; callers
 * call getSuggestions on that body for the strings.
 */
package com.facebook.graphql.impls;

import models.GenAIEditSuggestionsResponse;

import com.facebook.pando.TreeWithGraphQL;

public final class GenAIEditSuggestionsResponseImpl extends TreeWithGraphQL implements GenAIEditSuggestionsResponse {
    public GenAIEditSuggestionsResponseImpl(int i) {
        super(i);
    }

    /**
     * The second number, 2017833188, equals the returned body class's default-constructor
     * constant; -1474798089 selects this child.
     */
    @Override
    public final GenAIEditSuggestionsResponseImpl$XfbGenaiImagineEditSuggestionsForIntents getEditSuggestions() {
        return (GenAIEditSuggestionsResponseImpl$XfbGenaiImagineEditSuggestionsForIntents) getOptionalTreeField$rvp0$0(
                GenAIEditSuggestionsResponseImpl$XfbGenaiImagineEditSuggestionsForIntents.class, -1474798089, 2017833188
        );
    }

    public GenAIEditSuggestionsResponseImpl() {
        this(-1905979780);
    }
}

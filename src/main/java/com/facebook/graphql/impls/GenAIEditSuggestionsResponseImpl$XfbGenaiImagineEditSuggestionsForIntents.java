/*
 * Body of the edit suggestions result, holding a required list of suggestion strings; the default
 * constructor passes this class's fixed constant to super(int).
 */
package com.facebook.graphql.impls;

import models.XfbGenaiImagineEditSuggestionsForIntents;

import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;

public final class GenAIEditSuggestionsResponseImpl$XfbGenaiImagineEditSuggestionsForIntents extends TreeWithGraphQL implements XfbGenaiImagineEditSuggestionsForIntents {
    public GenAIEditSuggestionsResponseImpl$XfbGenaiImagineEditSuggestionsForIntents(int i) {
        super(i);
    }

    /**
     * Number -1525319953 differs from the 661869171 used for backdrop suggestions; the raw list
     * yields Object elements.
     */
    @Override
    public final ImmutableList getSuggestions() {
        return getRequiredCompactedStringListField(-1525319953);
    }

    public GenAIEditSuggestionsResponseImpl$XfbGenaiImagineEditSuggestionsForIntents() {
        this(2017833188);
    }
}

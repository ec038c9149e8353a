/*
 * Body of the backdrop suggestions result, holding one required list of suggestion strings; the
 * default constructor passes this class's fixed constant to super(int).
 */
package com.facebook.graphql.impls;

import models.XfbGenaiImagineEditBackdropSuggestionsForIntents;

import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;

public final class GenAIEditBackdropSuggestionsResponseImpl$XfbGenaiImagineEditBackdropSuggestionsForIntents extends TreeWithGraphQL implements XfbGenaiImagineEditBackdropSuggestionsForIntents {
    public GenAIEditBackdropSuggestionsResponseImpl$XfbGenaiImagineEditBackdropSuggestionsForIntents(int i) {
        super(i);
    }

    /**
     * Reads a string list under 661869171; the edit-suggestions body uses a different number for
     * its own list. The raw ImmutableList leaves elements typed as Object.
     */
    @Override
    public final ImmutableList getSuggestions() {
        return getRequiredCompactedStringListField(661869171);
    }

    public GenAIEditBackdropSuggestionsResponseImpl$XfbGenaiImagineEditBackdropSuggestionsForIntents() {
        this(2027617394);
    }
}

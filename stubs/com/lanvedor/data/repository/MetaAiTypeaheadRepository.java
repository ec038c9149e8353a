// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.data.repository;

import com.lanvedor.metaai.imagine.MetaAiImagineTypeaheadDelegate$fetchNewSuggestions$1$1;
import common.TypeaheadRequestParams;

public class MetaAiTypeaheadRepository {

    public Object fetchSuggestions(TypeaheadRequestParams a0, MetaAiImagineTypeaheadDelegate$fetchNewSuggestions$1$1 a1, int a2) {
        return null;
    }
}

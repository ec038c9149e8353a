// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.metaai.search.data.repository;

import X.CoroutineSuspendMarkerHolder;
import com.lanvedor.metaai.search.data.domain.MetaAISearchEmptyStateSuggestionProvider$getEmptyStateModel$2;
import com.lanvedor.metaai.search.data.domain.MetaAISearchEmptyStateSuggestionProvider$getPersonalizedEmptyStateModel$2;
import com.lanvedor.metaai.search.data.domain.MetaAISearchEmptyStateSuggestionProvider$refreshPersonalizedEmptyStateSuggestions$1$1;
import com.lanvedor.metaai.search.data.repository.MetaAISearchRandomizedDailyCron$refreshEmptyStateSuggestions$1$1;

public class MetaAISearchRepository {
    public Object config;

    public Object fetchPersonalizedSuggestions(MetaAISearchEmptyStateSuggestionProvider$getPersonalizedEmptyStateModel$2 a0) {
        return null;
    }

    public CoroutineSuspendMarkerHolder fetchPersonalizedSuggestions(MetaAISearchEmptyStateSuggestionProvider$refreshPersonalizedEmptyStateSuggestions$1$1 a0) {
        return null;
    }

    public static Object fetchSuggestions(MetaAISearchRepository a0, MetaAISearchEmptyStateSuggestionProvider$getEmptyStateModel$2 a1) {
        return null;
    }

    public static CoroutineSuspendMarkerHolder fetchSuggestions(MetaAISearchRepository a0, MetaAISearchRandomizedDailyCron$refreshEmptyStateSuggestions$1$1 a1) {
        return null;
    }

    public static Object fetchSuggestionsV2(MetaAISearchRepository a0, MetaAISearchEmptyStateSuggestionProvider$getEmptyStateModel$2 a1) {
        return null;
    }

    public static CoroutineSuspendMarkerHolder fetchSuggestionsV2(MetaAISearchRepository a0, MetaAISearchRandomizedDailyCron$refreshEmptyStateSuggestions$1$1 a1) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.data.repository;

import X.CoroutineState;
import com.lanvedor.data.repository.MetaAISearchConvoStarterRandomizedDailyCron$refreshPersonalizedEmptyStateSuggestions$1$1;

public class MetaAISearchRepository {

    public CoroutineState fetchPersonalizedEmptyStateSuggestions(MetaAISearchConvoStarterRandomizedDailyCron$refreshPersonalizedEmptyStateSuggestions$1$1 a0) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.searchui.search.manager;

import X.SearchPredicate;
import X.SearchSession;
import X.SharedContinuation;

public class NonContactPushNameSearchManager {

    public Object search(SearchSession a0, SearchPredicate a1, SharedContinuation a2) {
        return null;
    }
}

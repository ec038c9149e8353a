// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.search.engine;

import com.lanvedor.search.engine.PaginationStrategyStaggered;

public class ContactsSearchEngine {

    public ContactsSearchEngine(PaginationStrategyStaggered a0) {
    }
}

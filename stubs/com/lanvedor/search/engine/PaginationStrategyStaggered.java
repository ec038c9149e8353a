// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.search.engine;

import X.ChatsPaginationSource;
import X.ContactsPaginationSource;

public class PaginationStrategyStaggered {

    public PaginationStrategyStaggered(ChatsPaginationSource a0) {
    }

    public PaginationStrategyStaggered(ContactsPaginationSource a0) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.community;

import X.LazyValue;
import X.ViewStateHolder;

public class SearchSubgroupsActivity {
    public LazyValue searchQueryLazy;
    public SearchSubgroupsActivity.StateHolderLazyType stateHolderLazy;

    public static class StateHolderLazyType {

        public ViewStateHolder getValue() {
            return null;
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SearchLocation;
import X.SearchState;

public class ContextualSearchSource {
    public SearchState config;
    public ContextualSearchSource.SearchStateType searchState;

    public boolean isEnabled() {
        return false;
    }

    public static class SearchStateType {
        public ContextualSearchSource.SearchStateType.HolderType holder;

        public static class HolderType {
            public SearchLocation value;
        }
    }
}

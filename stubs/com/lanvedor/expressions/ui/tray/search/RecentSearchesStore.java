// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.expressions.ui.tray.search;

import java.util.List;

public class RecentSearchesStore {
    public List<Object> getRecentSearches(String a0) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RecentSearchKey;

public class RecentSearchQuery extends RecentSearchKey {

    public RecentSearchQuery(Object a0) {
    }

    public RecentSearchQuery(String a0) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RecentSearchKey;

public class RecentSearchNewsletter extends RecentSearchKey {

    public RecentSearchNewsletter(Object a0, Object a1) {
    }

    public RecentSearchNewsletter(String a0, long a1) {
    }
}

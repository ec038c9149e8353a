// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RecentSearchKey;

public class RecentSearchJid extends RecentSearchKey {

    public RecentSearchJid(Object a0) {
    }

    public RecentSearchJid(String a0) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RecentSearchItem;

public class RecentSearchJidItem extends RecentSearchItem {
    public RecentSearchJidItem.JidType jid;

    public static class JidType {

        public String getRawString() {
            return null;
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SearchItem;

public class GroupSearchResult extends SearchItem {
    public GroupSearchResult.GroupJidType groupJid;

    public static class GroupJidType {

        public String getRawString() {
            return null;
        }
    }
}

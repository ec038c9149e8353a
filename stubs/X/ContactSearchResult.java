// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SearchItem;

public class ContactSearchResult extends SearchItem {
    public boolean isPinned;
    public ContactSearchResult.JidType jid;
    public long timestamp;

    public static class JidType {

        public String getRawString() {
            return null;
        }
    }
}

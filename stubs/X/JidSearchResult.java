// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SearchItem;

public class JidSearchResult extends SearchItem {
    public String jid;

    public JidSearchResult(String a0) {
    }
}

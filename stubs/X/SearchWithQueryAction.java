// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;

public class SearchWithQueryAction {

    public SearchWithQueryAction(ChatJid a0, String a1, boolean a2) {
    }
}

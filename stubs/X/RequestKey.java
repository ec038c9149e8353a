// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GroupJid2;

public class RequestKey {

    public RequestKey(GroupJid2 a0, String a1) {
    }
}

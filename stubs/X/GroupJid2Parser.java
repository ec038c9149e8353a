// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GroupJid2;

public class GroupJid2Parser {

    public GroupJid2 parse(String a0) {
        return null;
    }
}

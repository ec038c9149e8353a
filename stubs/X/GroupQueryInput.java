// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GroupJid2;

public class GroupQueryInput {

    public GroupQueryInput(int a0) {
    }

    public void put(String a0, String a1) {
    }

    public void putGroupJid(GroupJid2 a0) {
    }
}

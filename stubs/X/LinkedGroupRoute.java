// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GroupJid2;
import X.JoinRoute;

public class LinkedGroupRoute extends JoinRoute {

    public LinkedGroupRoute(GroupJid2 a0, GroupJid2 a1) {
    }
}

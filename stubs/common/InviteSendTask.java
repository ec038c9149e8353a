// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.InviteRequest;
import common.InviteTarget;
import common.PredicateAdapter;
import java.util.Set;

public class InviteSendTask {

    public InviteSendTask(InviteRequest a0, InviteTarget a1, Set a2, PredicateAdapter a3, String a4, Object a5, int a6) {
    }
}

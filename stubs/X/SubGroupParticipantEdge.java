// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RegularGroupParticipantEdge;
import shared.MemberEntry;

public class SubGroupParticipantEdge extends RegularGroupParticipantEdge {

    public static class GetNodeType {

        public MemberEntry getUser() {
            return null;
        }
    }
}

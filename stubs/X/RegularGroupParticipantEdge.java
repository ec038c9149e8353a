// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.Me;
import shared.MemberEntry;

public class RegularGroupParticipantEdge extends GraphQlResponse {

    public Me getNode() {
        return null;
    }

    public static class GetNodeType {

        public MemberEntry getUser() {
            return null;
        }
    }
}

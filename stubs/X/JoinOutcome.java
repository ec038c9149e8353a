// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.JoinResult;
import X.OrgInfo;

public class JoinOutcome {
    public OrgInfo org;
    public JoinResult result;

    public JoinOutcome(OrgInfo a0, JoinResult a1) {
    }

    public JoinOutcome(Object a0, JoinResult a1) {
    }

    public static class ResultType {
    }
}

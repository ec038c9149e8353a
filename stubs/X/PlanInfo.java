// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Identifier;

public class PlanInfo {
    public PlanInfo.IdType id;

    public PlanInfo(Identifier a0) {
    }

    public static class IdType {
    }
}

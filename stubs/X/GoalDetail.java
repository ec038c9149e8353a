// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AgentGoal;
import java.util.ArrayList;
import java.util.List;

public class GoalDetail {

    public GoalDetail(AgentGoal a0, List a1, ArrayList a2) {
    }
}

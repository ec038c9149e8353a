// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.Action;
import shared.ActionContext;
import shared.ActionExpression;
import shared.ArgumentList;
import shared.RunMode;

public class ActionRunner {

    public static void run(int a0, ActionExpression a1, ArgumentList a2, Object a3) {
    }

    public static void run(ActionContext a0, Action a1, RunMode a2) {
    }
}

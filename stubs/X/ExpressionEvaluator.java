// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BloksContext;
import X.Component;
import X.EvaluationArgs;
import X.Expression;

public class ExpressionEvaluator {

    public static void evaluate(BloksContext a0, Component a1, EvaluationArgs a2, Expression a3) {
    }
}

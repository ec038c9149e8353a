// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ExpressionSelection;

public interface ExpressionsListener {

    default void onExpressionSelected(ExpressionSelection a0, Integer a1, int a2) {
    }
}

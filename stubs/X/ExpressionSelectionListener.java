// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ExpressionItem;

public interface ExpressionSelectionListener {

    default void onResult(ExpressionItem a0, Integer a1, int a2) {
    }
}

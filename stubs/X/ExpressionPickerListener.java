// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ExpressionItem;

public class ExpressionPickerListener {

    public void onExpressionPicked(ExpressionItem a0, Integer a1, int a2) {
    }
}

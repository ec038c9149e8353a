// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ExpressionsState;
import java.util.ArrayList;
import java.util.List;

public class ExpressionsList extends ExpressionsState {
    public List footer;
    public Iterable items;

    public ExpressionsList(ArrayList a0, List a1) {
    }
}

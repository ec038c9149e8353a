// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BusinessProfileHolder;
import X.GraphQlParam;
import X.LinkingDirection;
import X.Operation;
import X.QeBoolCallback;

public class GraphQlOperation extends Operation {

    public GraphQlOperation(BusinessProfileHolder a0, BusinessProfileHolder a1, LinkingDirection a2, GraphQlParam a3, GraphQlParam a4, long a5) {
        super((X.UpsellChoice) null, (X.UpsellPhase) null, (String) null, (String) null, (boolean) false);
    }

    public void subscribe(QeBoolCallback a0) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQlTree;
import X.GraphQlTreeWrapper;

public class RecipientNamePolicy extends GraphQlTreeWrapper {

    public RecipientNamePolicy(GraphQlTree a0) {
    }
}

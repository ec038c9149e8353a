// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbilitiesCallback;
import X.DefaultErrorHandler;
import X.GraphQlClient;

public class AbilitiesFetchCallback {

    public AbilitiesFetchCallback(GraphQlClient a0, AbilitiesCallback a1, DefaultErrorHandler a2) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphqlService;
import X.TabEvent;

public class ImagineSuggestionsClient {
    public GraphqlService graphqlService;

    public void emit(TabEvent a0) {
    }
}

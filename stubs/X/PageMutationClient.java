// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQlTransport;
import X.MutationClient;

public class PageMutationClient extends MutationClient {
    public Object accountSource;
    public Object executor;
    public GraphQlTransport transport;
}

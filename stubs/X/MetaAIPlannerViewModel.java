// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQLClient;
import X.MutableStateFlow;

public class MetaAIPlannerViewModel {
    public GraphQLClient graphQlClient;
    public String messageIdentifier;
    public MutableStateFlow stateFlow;
    public String threadIdentifier;
}

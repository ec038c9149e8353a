// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphqlCall;
import com.lanvedor.linkedaccounts.graphql.GetLinkedAccountsGraphqlHelper$getLinkedAccounts$1;

public class GraphqlAwaiter {

    public static Object await(GraphqlCall a0, GetLinkedAccountsGraphqlHelper$getLinkedAccounts$1 a1) {
        return null;
    }
}

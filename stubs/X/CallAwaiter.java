// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.QueryCall;
import com.lanvedor.connectedaccounts.graphql.UnlinkAccountGraphqlHelper$unlinkAccount$1;

public class CallAwaiter {

    public static Object await(QueryCall a0, UnlinkAccountGraphqlHelper$unlinkAccount$1 a1) {
        return null;
    }
}

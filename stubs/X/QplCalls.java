// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQlMutationRequest;
import com.lanvedor.maiba.smb.common.network.MaibaGraphQlClient$MaibaGraphQLCallBuilderWithQpl;

public class QplCalls {

    public static MaibaGraphQlClient$MaibaGraphQLCallBuilderWithQpl createQplCall(GraphQlMutationRequest a0, Object a1) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallbackBinder;
import com.lanvedor.maiba.smb.common.network.MaibaGraphQlClient$MaibaGraphQLCallBuilderWithQpl;

public class DeferredCallback {

    public static void bind(MaibaGraphQlClient$MaibaGraphQLCallBuilderWithQpl a0, CallbackBinder a1, int a2) {
    }
}

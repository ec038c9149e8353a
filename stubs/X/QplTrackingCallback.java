// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallbackBuilder;
import com.lanvedor.infra.graphql.pando.BaseMexCallback;
import com.lanvedor.maiba.smb.common.network.MaibaGraphQlClient$MaibaGraphQLCallBuilderWithQpl;

public class QplTrackingCallback {

    public QplTrackingCallback(CallbackBuilder a0, MaibaGraphQlClient$MaibaGraphQLCallBuilderWithQpl a1, int a2) {
    }

    public QplTrackingCallback(BaseMexCallback a0, MaibaGraphQlClient$MaibaGraphQLCallBuilderWithQpl a1, int a2) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CompletionSource;
import X.CoroutineSingletons;
import com.lanvedor.maiba.smb.productinfo.network.services.MaibaCreateProductInfoGraphqlClient$createProductInfo$1;
import com.lanvedor.maiba.smb.productinfo.network.services.MaibaFetchProductInfoEligibilityGraphqlClient$fetchProductInfoEligibility$1;
import com.lanvedor.maiba.smb.productinfo.network.services.MaibaProductInfoMultiDeletionGraphqlClient$deleteMultipleProductInfo$1;
import com.lanvedor.maiba.smb.productinfo.network.services.MaibaUpdateProductInfoGraphqlClient$updateProductInfo$1;

public class Awaiter {

    public static CoroutineSingletons await(MaibaCreateProductInfoGraphqlClient$createProductInfo$1 a0, CompletionSource a1) {
        return null;
    }

    public static CoroutineSingletons await(MaibaFetchProductInfoEligibilityGraphqlClient$fetchProductInfoEligibility$1 a0, CompletionSource a1) {
        return null;
    }

    public static CoroutineSingletons await(MaibaProductInfoMultiDeletionGraphqlClient$deleteMultipleProductInfo$1 a0, CompletionSource a1) {
        return null;
    }

    public static CoroutineSingletons await(MaibaUpdateProductInfoGraphqlClient$updateProductInfo$1 a0, CompletionSource a1) {
        return null;
    }
}

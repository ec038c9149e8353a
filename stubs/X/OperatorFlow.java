// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import X.ProductInfoCollectors;
import X.ValueFlow;
import com.lanvedor.maiba.smb.productinfo.viewmodel.MaibaProductInfoViewModel$fetchProductInfoEligibility$1;
import com.lanvedor.maiba.smb.productinfo.viewmodel.MaibaProductInfoViewModel$fetchProductInfoEligibility$1$1;
import com.lanvedor.maiba.smb.productinfo.viewmodel.MaibaProductInfoViewModel$performNetworkSearch$2;
import com.lanvedor.maiba.smb.productinfo.viewmodel.MaibaProductInfoViewModel$triggerDebouncedNetworkSearch$1;

public class OperatorFlow {

    public OperatorFlow(ValueFlow a0, MaibaProductInfoViewModel$fetchProductInfoEligibility$1$1 a1, int a2) {
    }

    public OperatorFlow(ValueFlow a0, MaibaProductInfoViewModel$performNetworkSearch$2 a1, int a2) {
    }

    public CoroutineSingletons collect(MaibaProductInfoViewModel$fetchProductInfoEligibility$1 a0, ProductInfoCollectors a1) {
        return null;
    }

    public CoroutineSingletons collect(MaibaProductInfoViewModel$triggerDebouncedNetworkSearch$1 a0, Object a1) {
        return null;
    }
}

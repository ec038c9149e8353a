// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.holder.billingSection.BillingSectionInMemoryCache$storeIfSuccess$3;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.holder.billingSection.BillingSectionInMemoryCache$valueOrStoreIfSuccess$3;

public interface UnaryFunction {

    default Object invoke(BillingSectionInMemoryCache$storeIfSuccess$3 a0) {
        return null;
    }

    default Object invoke(BillingSectionInMemoryCache$valueOrStoreIfSuccess$3 a0) {
        return null;
    }

    default Object invoke(Object a0) {
        return null;
    }
}

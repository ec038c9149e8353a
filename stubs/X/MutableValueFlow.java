// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BillingSectionData;
import X.MutableState2;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.holder.billingSection.BillingSectionInMemoryCache$clear$1;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.holder.billingSection.BillingSectionInMemoryCache$store$1;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.holder.billingSection.BillingSectionTransientEntityCache$clear$1;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.holder.billingSection.BillingSectionTransientEntityCache$store$1;

public class MutableValueFlow extends StateImpl {

    public Object publishValue(BillingSectionData a0, BillingSectionInMemoryCache$store$1 a1) {
        return null;
    }

    public Object publishValue(BillingSectionData a0, BillingSectionTransientEntityCache$store$1 a1) {
        return null;
    }

    public Object publishValue(Object a0, BillingSectionInMemoryCache$clear$1 a1) {
        return null;
    }

    public Object publishValue(Object a0, BillingSectionTransientEntityCache$clear$1 a1) {
        return null;
    }
}

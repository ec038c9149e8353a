// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropertiesReader;
import X.MerchantPayoutViewModel;
import X.ViewModelProviderFactory;
import com.google.android.gms.maps.model.LatLng;
import com.lanvedor.payments.common.ui.MerchantPayoutTransactionHistoryActivity;

public class LatLngFactory {

    public static Object create(double a0, double a1) {
        return null;
    }

    public static boolean isEnabled(AbPropertiesReader a0) {
        return false;
    }

    public static boolean isSupportFragmentFlagEnabled(AbPropertiesReader a0) {
        return false;
    }

    public static LatLng of(double a0, double a1) {
        return null;
    }

    public static LatLngFactory.ViewModelProviderType viewModelProvider(ViewModelProviderFactory a0, MerchantPayoutTransactionHistoryActivity a1) {
        return null;
    }

    public static class ViewModelProviderType {

        public MerchantPayoutViewModel get(Class<MerchantPayoutViewModel> a0) {
            return null;
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AvatarCropViewModel;
import X.FragmentLazyFactory;
import X.KClassRef;
import X.Lazy;
import X.LazyRef;
import X.LazyValue;
import X.ProviderLambda;
import X.ProviderLambda2;
import X.ViewModelOwnerFactory;
import X.ViewModelStoreProvider;
import X.LazyPropertyDelegate;
import com.lanvedor.favorites.ui.FavoriteBottomSheetFragment;
import com.lanvedor.maiba.smb.appointments.ui.MaibaAppointmentDetailFragment;
import com.lanvedor.maiba.smb.appointments.ui.MaibaAppointmentDurationFragment;
import com.lanvedor.maiba.smb.appointments.ui.MaibaAppointmentFieldsFragment;
import com.lanvedor.maiba.smb.appointments.ui.MaibaAppointmentHomeFragment;
import com.lanvedor.maiba.smb.connections.ui.MaibaAppointmentCalendarAppsFragment;
import com.lanvedor.maiba.smb.connections.ui.MaibaAppointmentCalendarAppsSheet;
import com.lanvedor.maiba.smb.connections.ui.MaibaAppointmentConnectorSelectionFragment;
import com.lanvedor.maiba.smb.connections.ui.MaibaPartnersHubEntrypointFragment;
import com.lanvedor.maiba.smb.connections.ui.PartnerAppSettingsFragment;
import com.lanvedor.marketingmessage.businessbroadcast.view.BusinessBroadcastSubscriberPoolBottomSheet;

public class ViewModelDelegate {

    public ViewModelDelegate(FavoriteBottomSheetFragment a0, int a1) {
    }

    public ViewModelDelegate(BusinessBroadcastSubscriberPoolBottomSheet a0, int a1) {
    }

    public static Lazy create(FavoriteBottomSheetFragment a0, ViewModelDelegate a1, ViewModelOwnerFactory a2, KClassRef a3, int a4) {
        return null;
    }

    public static LazyRef create(MaibaAppointmentDetailFragment a0, Object a1, ProviderLambda a2, KClassRef a3, int a4) {
        return null;
    }

    public static LazyRef create(MaibaAppointmentDurationFragment a0, Object a1, ProviderLambda a2, KClassRef a3, int a4) {
        return null;
    }

    public static LazyRef create(MaibaAppointmentFieldsFragment a0, Object a1, ProviderLambda2 a2, KClassRef a3, int a4) {
        return null;
    }

    public static LazyRef create(MaibaAppointmentHomeFragment a0, Object a1, ProviderLambda2 a2, KClassRef a3, int a4) {
        return null;
    }

    public static LazyPropertyDelegate create(MaibaAppointmentCalendarAppsFragment a0, ViewModelStoreProvider a1, FragmentLazyFactory a2, KClassRef a3, int a4) {
        return null;
    }

    public static LazyPropertyDelegate create(MaibaAppointmentCalendarAppsSheet a0, ViewModelStoreProvider a1, FragmentLazyFactory a2, KClassRef a3, int a4) {
        return null;
    }

    public static LazyPropertyDelegate create(MaibaAppointmentConnectorSelectionFragment a0, ViewModelStoreProvider a1, FragmentLazyFactory a2, KClassRef a3, int a4) {
        return null;
    }

    public static LazyValue create(MaibaPartnersHubEntrypointFragment a0, Object a1, FragmentLazyFactory a2, Object a3, int a4) {
        return null;
    }

    public static Lazy create(PartnerAppSettingsFragment a0, Object a1, FragmentLazyFactory a2, Object a3, int a4) {
        return null;
    }

    public AvatarCropViewModel getValue() {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyRef;
import com.lanvedor.maiba.smb.appointments.ui.MaibaAppointmentFieldsFragment;
import com.lanvedor.maiba.smb.appointments.ui.MaibaAppointmentHomeFragment;

public class ProviderLambda2 {

    public ProviderLambda2(MaibaAppointmentFieldsFragment a0, int a1) {
    }

    public ProviderLambda2(MaibaAppointmentHomeFragment a0, int a1) {
    }

    public static LazyRef lazy(MaibaAppointmentFieldsFragment a0, int a1) {
        return null;
    }

    public static LazyRef lazy(MaibaAppointmentHomeFragment a0, int a1) {
        return null;
    }
}

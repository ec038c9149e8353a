// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyRef;
import com.lanvedor.maiba.smb.appointments.ui.MaibaAppointmentConsolidatedTitleFragment;
import com.lanvedor.maiba.smb.appointments.ui.MaibaAppointmentDetailFragment;
import com.lanvedor.maiba.smb.appointments.ui.MaibaAppointmentDurationFragment;

public class ProviderLambda {

    public ProviderLambda(MaibaAppointmentConsolidatedTitleFragment a0, int a1) {
    }

    public ProviderLambda(MaibaAppointmentDetailFragment a0, int a1) {
    }

    public ProviderLambda(MaibaAppointmentDurationFragment a0, int a1) {
    }

    public static LazyRef lazy(MaibaAppointmentDetailFragment a0, int a1) {
        return null;
    }

    public static LazyRef lazy(MaibaAppointmentDurationFragment a0, int a1) {
        return null;
    }
}

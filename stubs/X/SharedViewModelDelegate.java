// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.KClassRef;
import X.LazyRef;
import X.ProviderLambda;
import com.lanvedor.maiba.smb.appointments.ui.MaibaAppointmentConsolidatedTitleFragment;
import com.lanvedor.maiba.smb.appointments.ui.MaibaAppointmentDetailFragment;

public class SharedViewModelDelegate {

    public static LazyRef create(MaibaAppointmentConsolidatedTitleFragment a0, Object a1, ProviderLambda a2, KClassRef a3, int a4) {
        return null;
    }

    public static LazyRef create(MaibaAppointmentDetailFragment a0, Object a1, ProviderLambda a2, KClassRef a3, int a4) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.businesstools.BizToolsTabFragment;
import com.lanvedor.maiba.smb.appointments.ui.MaibaAppointmentDetailFragment;
import com.lanvedor.maiba.smb.appointments.ui.MaibaAppointmentDurationFragment;
import com.lanvedor.maiba.smb.appointments.ui.MaibaAppointmentFieldsFragment;
import com.lanvedor.maiba.smb.appointments.ui.MaibaAppointmentHomeFragment;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.EditAddressFragmentV2;

public class FragmentCoroutines {

    public static Object create(BizToolsTabFragment a0, Object a1, int a2) {
        return null;
    }

    public static FragmentCoroutines create(MaibaAppointmentDetailFragment a0, Object a1, int a2) {
        return null;
    }

    public static Object create(MaibaAppointmentDurationFragment a0, Object a1, int a2) {
        return null;
    }

    public static Object create(MaibaAppointmentFieldsFragment a0, Object a1, int a2) {
        return null;
    }

    public static Object create(MaibaAppointmentHomeFragment a0, Object a1, int a2) {
        return null;
    }

    public static Object create(EditAddressFragmentV2 a0, Object a1, int a2) {
        return null;
    }
}

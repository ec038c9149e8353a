// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.maiba.smb.appointments.ui.MaibaAppointmentFieldsFragment;

public class FieldsAdapterCallback {

    public FieldsAdapterCallback(MaibaAppointmentFieldsFragment a0, int a1) {
    }
}

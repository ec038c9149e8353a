// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.maiba.smb.appointments.ui.MaibaAppointmentConsolidatedStep1Fragment;

public class LocationCheckedListener implements android.widget.CompoundButton.OnCheckedChangeListener {

    public LocationCheckedListener(MaibaAppointmentConsolidatedStep1Fragment a0, int a1) {
    }

    public void onCheckedChanged(android.widget.CompoundButton a0, boolean a1) {
    }
}

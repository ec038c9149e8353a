// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AppointmentDetailState;
import X.AppointmentStore;
import com.lanvedor.maiba.smb.appointments.ui.MaibaAppointmentDetailFragment;

public class AppointmentTracker {

    public static void logClick(AppointmentTracker a0, Integer a1, String a2, Object a3, int a4) {
    }

    public static AppointmentStore logClickAndGetStore(AppointmentTracker a0, MaibaAppointmentDetailFragment a1, int a2, String a3) {
        return null;
    }

    public static void logImpression(AppointmentTracker a0, int a1, Object a2, Object a3, int a4) {
    }

    public static void logImpression(AppointmentTracker a0, Integer a1, String a2, Object a3, int a4) {
    }

    public static class LogClickAndGetStoreType {
        public AppointmentTracker.LogClickAndGetStoreType.AppointmentType appointment;

        public static class AppointmentType {

            public AppointmentDetailState getValue() {
                return null;
            }
        }
    }
}

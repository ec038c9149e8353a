// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AppointmentsEvent;
import X.LineageInfo;
import X.LoggingContext;
import X.ResolvePaymentViewModel;

public class PartnersHubViewModel extends ResolvePaymentViewModel {
    public Object eventLogger;
    public PartnersHubViewModel.EventsType events;
    public Object lineageAppId;
    public LineageInfo lineageInfo;
    public PartnersHubViewModel.PartnersStateType partnersState;
    public LoggingContext pendingLoggingContext;
    public String selectedAppId;
    public boolean shouldPromptAppointments;

    public LoggingContext getLoggingContext(Object a0) {
        return null;
    }

    public LoggingContext getLoggingContext(String a0) {
        return null;
    }

    public void loadPartners() {
    }

    public static class EventsType {

        public void emit(AppointmentsEvent a0) {
        }
    }

    public static class PartnersStateType {

        public Object getValue() {
            return null;
        }
    }
}

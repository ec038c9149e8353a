// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AppointmentHomeState {
    public boolean availabilityConfigured;
    public String availabilitySummary;
    public boolean showAvailability;
    public boolean showSyncCalendar;
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ViewModelHolder;
import java.util.List;
import java.util.Set;

public class BizAlertsViewModel {
    public BizAlertsViewModel.AlertsType alerts;
    public Object alertsLogger;
    public Object alertsRepository;
    public BizAlertsViewModel.DisplayedAlertsType displayedAlerts;
    public Object loggerLazy;
    public Object messages;
    public Object pendingDeletedAlerts;
    public Object pendingDeletionJob;
    public Object refreshEvents;
    public Object repositoryLazy;
    public Object screenState;
    public Set seenAlertIds;
    public Object selectionUpdates;

    public static boolean isNotReady(ViewModelHolder a0) {
        return false;
    }

    public void loadAlerts() {
    }

    public static class AlertsType {

        public List currentValue() {
            return null;
        }
    }

    public static class DisplayedAlertsType {

        public int size() {
            return 0;
        }
    }
}
